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

/**
 * Row binding for one class in a list. Only views are set in the constructor. The class,
 * presenter, selection flag and filter text are bound later, and isSelected starts false.
 */
public abstract class ClazzListItemBinding2 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView clazzName;

  @NonNull
  public final TextView clazzDescription;

  @NonNull
  public final AppCompatImageView attendanceIcon;

  @NonNull
  public final TextView attendanceText;

  @NonNull
  public final AppCompatImageView progressIcon;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final AppCompatImageView scheduleIcon;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final AppCompatImageView teacherIcon;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TextView membersText;

  @NonNull
  public final LinearLayout membersLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @Bindable
  protected ClazzWithDisplayDetails clazz;

  @Bindable
  protected ClazzListEventHandler presenter;

  @Bindable
  protected boolean isSelected;

  @Bindable
  protected String filterText;

  /**
   * Nineteen views arrive in parameter order. Several share a type (TextView, AppCompatImageView,
   * LinearLayout, ConstraintLayout), so a swap between two of the same type compiles and silently
   * wires the wrong view.
   */
  protected ClazzListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout rootLayout, TextView clazzName, TextView clazzDescription,
      AppCompatImageView attendanceIcon, TextView attendanceText, AppCompatImageView progressIcon,
      TextView progressText, TextView locationText, AppCompatImageView locationIcon,
      TextView scheduleText, AppCompatImageView scheduleIcon, TextView teacherText,
      AppCompatImageView teacherIcon, LinearLayout teacherLayout, TextView membersText,
      LinearLayout membersLayout, LinearLayout actionLayout, ConstraintLayout detailLayout) {
    // Java requires the super call first. Each view field after it is final, so it is assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rootLayout = rootLayout;
    this.clazzName = clazzName;
    this.clazzDescription = clazzDescription;
    this.attendanceIcon = attendanceIcon;
    this.attendanceText = attendanceText;
    this.progressIcon = progressIcon;
    this.progressText = progressText;
    this.locationText = locationText;
    this.locationIcon = locationIcon;
    this.scheduleText = scheduleText;
    this.scheduleIcon = scheduleIcon;
    this.teacherText = teacherText;
    this.teacherIcon = teacherIcon;
    this.teacherLayout = teacherLayout;
    this.membersText = membersText;
    this.membersLayout = membersLayout;
    this.actionLayout = actionLayout;
    this.detailLayout = detailLayout;
  }
}
