/*
 * Gives a class list row typed access to its nineteen views and to the course, presenter,
 * selection and filter values its layout binds. The constructor receives the views in an order
 * that differs from the field order and matches each one by name. setCode is the only setter
 * declared here, so the other bindable variables are protected fields that only a subclass can
 * assign.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;
import com.ustadmobile.port.android.view.ClazzListEventHandler;

public abstract class ClazzListItemBinding2 extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the furthest edge of the views it references and has no
   * content of its own. Views constrained to it stay clear of the longest of those views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView clazzNameText;

  @NonNull
  public final TextView clazzCodeText;

  @NonNull
  public final AppCompatImageView attendanceIcon;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final AppCompatImageView progressIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView holidayCalendarText;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final AppCompatImageView scheduleIcon;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final AppCompatImageView teacherIcon;

  @NonNull
  public final LinearLayout schoolLayout;

  @NonNull
  public final TextView membersText;

  @NonNull
  public final LinearLayout dateRangeLayout;

  @NonNull
  public final LinearLayout holidayCalendarLayout;

  @NonNull
  public final ConstraintLayout clazzCodeLayout;

  @Bindable
  protected ClazzWithDisplayDetails clazz;

  @Bindable
  protected com.ustadmobile.port.android.view.ItemPresenter presenter;

  /**
   * This is a primitive boolean, so it starts as false and can never be null, unlike the
   * object-typed variables beside it.
   */
  @Bindable
  protected boolean isSelected;

  @Bindable
  protected String filterText;

  /**
   * The views arrive in the layout's order, not the field order, and each assignment below pairs a
   * parameter with a field by name. Swapping two parameters of the same type, such as two
   * TextViews, would still compile but would store the wrong view in a field.
   */
  protected ClazzListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clazzCodeLayout, TextView scheduleText, TextView clazzCodeText,
      AppCompatImageView attendanceIcon, TextView membersText, AppCompatImageView progressIcon,
      TextView dateRangeText, TextView descriptionText, AppCompatImageView locationIcon,
      TextView holidayCalendarText, AppCompatImageView scheduleIcon, TextView clazzNameText,
      AppCompatImageView teacherIcon, LinearLayout schoolLayout, TextView schoolText,
      LinearLayout dateRangeLayout, LinearLayout holidayCalendarLayout, ConstraintLayout rootLayout) {
    // The base constructor has to run before any final field is assigned. It keeps the root view
    // and the number of observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rootLayout = rootLayout;
    this.clazzNameText = clazzNameText;
    this.clazzCodeText = clazzCodeText;
    this.attendanceIcon = attendanceIcon;
    this.dateRangeText = dateRangeText;
    this.progressIcon = progressIcon;
    this.descriptionText = descriptionText;
    this.holidayCalendarText = holidayCalendarText;
    this.locationIcon = locationIcon;
    this.scheduleText = scheduleText;
    this.scheduleIcon = scheduleIcon;
    this.schoolText = schoolText;
    this.teacherIcon = teacherIcon;
    this.schoolLayout = schoolLayout;
    this.membersText = membersText;
    this.dateRangeLayout = dateRangeLayout;
    this.holidayCalendarLayout = holidayCalendarLayout;
    this.clazzCodeLayout = clazzCodeLayout;
  }

    // Members the subclass binding sets and overrides.
    public abstract void setCode(@androidx.annotation.Nullable java.lang.String Code);
    /**
     * clazzName is bindable but has no setter in this class, so only a subclass can assign it.
     */
    @androidx.databinding.Bindable
    protected String clazzName;
}
