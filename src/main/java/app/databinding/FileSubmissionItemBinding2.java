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

/**
 * Row binding for one submitted file. isLate, isMarked and fileIndex are boxed, so each can hold
 * null as well as a value, and their setters accept null.
 */
public abstract class FileSubmissionItemBinding2 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView fileIcon;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final TextView submissionDateText;

  @NonNull
  public final AppCompatImageView deleteIcon;

  /**
   * Boolean rather than boolean, so null is a third state. Any code that unboxes it must check for
   * null first.
   */
  @Bindable
  protected Boolean isLate;

  @Bindable
  protected CourseAssignmentSubmissionWithAttachment submission;

  @Bindable
  protected ClazzAssignmentWithCourseBlock assignment;

  /**
   * Boxed index, so null is distinct from the first position, 0.
   */
  @Bindable
  protected Integer fileIndex;

  @Bindable
  protected String fileName;

  @Bindable
  protected Boolean isMarked;

  @Bindable
  protected String fileType;

  @Bindable
  protected AssignmentFileSubmissionEventHandler fileSubmissionView;

  @Bindable
  protected FileSubmissionListItemListener listener;

  /**
   * Views arrive in parameter order. The three TextViews share a type, so swapping them compiles
   * but puts text in the wrong place.
   */
  protected FileSubmissionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView fileIcon, TextView fileNameText, TextView fileSizeText,
      TextView submissionDateText, AppCompatImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.fileIcon = fileIcon;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
    this.submissionDateText = submissionDateText;
    this.deleteIcon = deleteIcon;
  }

  public abstract void setIsLate(@Nullable Boolean isLate);

  public abstract void setSubmission(
      @Nullable CourseAssignmentSubmissionWithAttachment submission);

  public abstract void setAssignment(
      @Nullable ClazzAssignmentWithCourseBlock assignment);

  public abstract void setFileIndex(@Nullable Integer fileIndex);

  public abstract void setFileName(@Nullable String fileName);

  public abstract void setIsMarked(@Nullable Boolean isMarked);

  public abstract void setFileType(@Nullable String fileType);

  public abstract void setListener(@Nullable FileSubmissionListItemListener listener);

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent(). root may be null.
   */
  @NonNull
  public static FileSubmissionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileSubmissionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the file submission item layout, whatever root is passed.
    return ViewDataBinding.<FileSubmissionItemBinding2>inflateInternal(inflater, R.layout.item_assignment_file_submission, root, attachToRoot, component);
  }
}
