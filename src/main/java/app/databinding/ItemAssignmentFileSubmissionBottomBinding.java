/*
 * Abstract data-binding class for the item_assignment_file_submission_bottom layout. It keeps five
 * views from that layout as final fields, and it holds bindable state that concrete subclasses set
 * through abstract setters: the assignment with its course block, three Boolean switches and an
 * AssignmentSubmitListener. Callers get an instance from inflate, which passes through
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.port.android.view.AssignmentSubmitListener;

public abstract class ItemAssignmentFileSubmissionBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  @Bindable
  protected ClazzAssignmentWithCourseBlock assignment;

  @Bindable
  protected Boolean fileSubmissionEnabled;

  @Bindable
  protected Boolean markingEnabled;

  @Bindable
  protected Boolean submitEnabled;

  @Bindable
  protected AssignmentSubmitListener submissionPresenter;

  /**
   * Only stores the view references once the super call has run. Each argument must be the
   * matching view from the inflated layout, because the fields are final and cannot be reassigned
   * later.
   */
  protected ItemAssignmentFileSubmissionBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ownerName, TextView statusText, TextView dueText,
      Button submitButton, Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerName = ownerName;
    this.statusText = statusText;
    this.dueText = dueText;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setAssignment(@Nullable ClazzAssignmentWithCourseBlock assignment);

  public abstract void setFileSubmissionEnabled(@Nullable Boolean fileSubmissionEnabled);

  public abstract void setMarkingEnabled(@Nullable Boolean markingEnabled);

  public abstract void setSubmissionPresenter(@Nullable AssignmentSubmitListener presenter);

  /**
   * Convenience overload that behaves exactly like the four-argument form with DataBindingUtil's
   * default binding component.
   */
  @NonNull
  public static ItemAssignmentFileSubmissionBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. When attachToRoot is true the new view is added to
   * root, following LayoutInflater's meaning. The cast relies on inflateInternal producing a
   * binding of this type for this layout.
   */
  @Deprecated
  @NonNull
  public static ItemAssignmentFileSubmissionBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemAssignmentFileSubmissionBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_assignment_file_submission_bottom, root, attachToRoot, bindingComponent);
  }
}
