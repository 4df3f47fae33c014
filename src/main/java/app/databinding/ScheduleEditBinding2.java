/*
 * Holds the views of a schedule edit form, a frequency dropdown among text input layouts inside a
 * NestedScrollView, and the values it binds: the schedule, active and time-enabled flags,
 * frequency and day option lists, a day-of-week string, a time label, enabled flags and start and
 * end error messages. The two error strings are the only values with setters, both abstract and
 * nullable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.Schedule;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;

import java.util.List;

public abstract class ScheduleEditBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout scheduleLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView frequencyDropdown;

  @NonNull
  public final TextInputLayout frequencyLayout;

  @Bindable
  protected Schedule mSchedule;

  /**
   * Primitive flags that read false until assigned.
   */
  @Bindable
  protected boolean mIsActive;

  @Bindable
  protected boolean mIsTimeEnabled;

  /**
   * IdOption lists, null until assigned; mDayOptions further down has the same type.
   */
  @Bindable
  protected List<IdOption> mFrequencyOptions;

  @Bindable
  protected String mDayOfWeek;

  @Bindable
  protected String mTimeLabel;

  /**
   * Views follow declaration order; three are TextInputLayout, so swapped layout arguments would
   * still compile.
   */
  protected ScheduleEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextInputLayout titleLayout, NestedScrollView scrollView,
      TextInputLayout scheduleLayout, IdOptionAutoCompleteTextView frequencyDropdown,
      TextInputLayout frequencyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.scrollView = scrollView;
    this.scheduleLayout = scheduleLayout;
    this.frequencyDropdown = frequencyDropdown;
    this.frequencyLayout = frequencyLayout;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mEnabled;
    /**
     * Bindable error text for the start, paired with setStartError just below.
     */
    @androidx.databinding.Bindable
    protected String mStartError;
    /**
     * Takes a nullable message; mEndError has a matching nullable setter.
     */
    public abstract void setStartError(@androidx.annotation.Nullable String startError);
    @androidx.databinding.Bindable
    protected String mEndError;
    public abstract void setEndError(@androidx.annotation.Nullable String endError);
    @androidx.databinding.Bindable
    protected boolean mDayEnabled;
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mDayOptions;
}
