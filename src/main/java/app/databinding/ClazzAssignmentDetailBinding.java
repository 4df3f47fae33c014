/*
 * Holds the assignment detail row's text views, icons and container, together with three bindable
 * values: the assignment with its course block, a label and a mark. Each value has an abstract
 * setter that a subclass implements. Callers get an instance from the static inflate methods,
 * which inflate item_clazz_assignment_detail and return the binding tied to it, and then pass data
 * in through the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;

public abstract class ClazzAssignmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView markText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected ClazzAssignmentWithCourseBlock assignment;

  @Bindable
  protected String label;

  @Bindable
  protected CourseAssignmentMark mark;

  /**
   * The constructor only stores the views it is given; finding them in the layout is left to the
   * caller.
   */
  protected ClazzAssignmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dueDateText, TextView gradeText, ImageView statusIcon,
      TextView courseText, TextView markText, ImageView arrowIcon, TextView descriptionText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dueDateText = dueDateText;
    this.gradeText = gradeText;
    this.statusIcon = statusIcon;
    this.courseText = courseText;
    this.markText = markText;
    this.arrowIcon = arrowIcon;
    this.descriptionText = descriptionText;
    this.container = container;
  }

  /**
   * Null is accepted, and the field stays null until a value is set.
   */
  public abstract void setAssignment(@Nullable ClazzAssignmentWithCourseBlock assignment);

  public abstract void setLabel(@Nullable String label);

  public abstract void setMark(@Nullable CourseAssignmentMark mark);

  /**
   * Delegates with DataBindingUtil's process-wide default component, which is null unless one has
   * been set.
   */
  @NonNull
  public static ClazzAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params, and a null root supplies none.
   */
  @Deprecated
  @NonNull
  public static ClazzAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClazzAssignmentDetailBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_detail, root, attachToRoot, component);
  }
}
