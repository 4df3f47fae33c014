/*
 * Binds one file submission row. A caller inflates item_assignment_file_submission, then fills the
 * row through the abstract setters for lateness, submission, assignment, file index and name,
 * marked state, submission text and listener. The six views are stored in the order they are
 * passed. fileSubmissionView and mPresenter are bindable but have no setter in this class, so only
 * a subclass assigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.FileSubmissionListItemListener;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment;
import com.ustadmobile.port.android.view.AssignmentFileSubmissionEventHandler;

public abstract class FileSubmissionItemBinding2 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView fileTypeIcon;

  @NonNull
  public final TextView submissionTextView;

  @NonNull
  public final TextView fileDetailsText;

  @NonNull
  public final TextView submittedLabel;

  @NonNull
  public final AppCompatImageView deleteIcon;

  /**
   * This is a boxed Boolean, so a row can be late, not late, or unset (null). mMarked below takes
   * the same three states.
   */
  @Bindable
  protected Boolean mLate;

  @Bindable
  protected CourseAssignmentSubmissionWithAttachment mSubmission;

  @Bindable
  protected ClazzAssignmentWithCourseBlock mAssignment;

  /**
   * This is a boxed Integer, so an unset index (null) is different from index 0.
   */
  @Bindable
  protected Integer mFileIndex;

  @Bindable
  protected String mFileName;

  @Bindable
  protected Boolean mMarked;

  @Bindable
  protected String mSubmissionText;

  /**
   * This is typed to the event handler rather than to FileSubmissionListItemListener. No setter
   * for it is declared here.
   */
  @Bindable
  protected AssignmentFileSubmissionEventHandler fileSubmissionView;

  @Bindable
  protected FileSubmissionListItemListener mListener;

  protected FileSubmissionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView fileTypeIcon, TextView submissionTextView, TextView fileDetailsText,
      TextView submittedLabel, AppCompatImageView deleteIcon) {
    // The base constructor runs first; the six final view fields are then assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.fileTypeIcon = fileTypeIcon;
    this.submissionTextView = submissionTextView;
    this.fileDetailsText = fileDetailsText;
    this.submittedLabel = submittedLabel;
    this.deleteIcon = deleteIcon;
  }

  public abstract void setLate(@Nullable Boolean mLate);

  public abstract void setSubmission(
      @Nullable CourseAssignmentSubmissionWithAttachment mSubmission);

  public abstract void setAssignment(
      @Nullable ClazzAssignmentWithCourseBlock mAssignment);

  public abstract void setFileIndex(@Nullable Integer mFileIndex);

  public abstract void setFileName(@Nullable String mFileName);

  public abstract void setMarked(@Nullable Boolean mMarked);

  public abstract void setSubmissionText(@Nullable String mSubmissionText);

  public abstract void setListener(@Nullable FileSubmissionListItemListener mListener);

  @NonNull
  public static FileSubmissionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the globally installed binding component, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileSubmissionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. RecyclerView item views must be inflated
    // with false, because the RecyclerView attaches them itself.
    return ViewDataBinding.<FileSubmissionItemBinding2>inflateInternal(inflater, R.layout.item_assignment_file_submission, root, attachToRoot, component);
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.AssignmentSubmissionItemPresenter mPresenter;
}
