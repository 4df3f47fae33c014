/*
 * Binds the schedule dialog. A Schedule's day, start time and end time fill a day dropdown and two
 * time fields, and separate start and end error messages appear on two input layouts. Setters that
 * affect views store their value, set a dirty bit (0x2 startError, 0x4 schedule, 0x8 endError,
 * 0x20 dayOptions) and request a rebind; invalidateAll sets 0x40. executeBindings reads the
 * Schedule only for the masks that need it and then updates the matching views. On a full refresh
 * it attaches three inverse listeners, each writing the user's choice straight into the bound
 * Schedule.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.IdOptionBindingAdapter;
import app.adapters.TimeBindingAdapter;
import app.adapters.ViewBindingAdapter2;
import app.br.BR;

public class ScheduleDialogBindingImpl extends ScheduleEditBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views without binding expressions, looked up by id into slots 6 and 7 of the eight
        // mapped.
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_clazz_edit_edit_clx, 6);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.fragment_add_schedule_dialog_day_textinputlayout, 7);
    }

    /**
     * Reads the selected id from frequencyDropdown into schedule.scheduleDay. No dirty bit is set,
     * so no rebind follows. With no Schedule bound, the choice is dropped.
     */
    private androidx.databinding.InverseBindingListener dayListener = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of schedule.scheduleDay
            //         is schedule.setScheduleDay((int) frequencyDropdown)
            int frequencyDropdownInput = IdOptionBindingAdapter.getSelectedValue(frequencyDropdown);
            // localize variables for thread safety
            // schedule
            com.ustadmobile.lib.db.entities.Schedule schedule = ScheduleDialogBindingImpl.this.mSchedule;
            // schedule != null
            boolean scheduleJavaLangObjectNull = false;

            scheduleJavaLangObjectNull = (schedule) != (null);
            if (scheduleJavaLangObjectNull) {
                schedule.setScheduleDay(frequencyDropdownInput);
            }
        }
    };
    /**
     * Writes the picked start time through setSceduleStartTime, the same property that
     * executeBindings reads for startTimeInput.
     */
    private androidx.databinding.InverseBindingListener startTimeListener = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of schedule.sceduleStartTime
            //         is schedule.setSceduleStartTime(tempStartTimeInput)
            long tempStartTimeInput = TimeBindingAdapter.getTimeValue(startTimeInput);
            // localize variables for thread safety
            // schedule != null
            boolean scheduleJavaLangObjectNull = false;
            // schedule
            com.ustadmobile.lib.db.entities.Schedule schedule = ScheduleDialogBindingImpl.this.mSchedule;

            scheduleJavaLangObjectNull = (schedule) != (null);
            if (scheduleJavaLangObjectNull) {
                schedule.setSceduleStartTime(tempStartTimeInput);
            }
        }
    };
    /**
     * Same as startTimeListener, but for endTimeInput and scheduleEndTime.
     */
    private androidx.databinding.InverseBindingListener endTimeListener = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of schedule.scheduleEndTime
            //         is schedule.setScheduleEndTime(tempEndTimeInput)
            long tempEndTimeInput = TimeBindingAdapter.getTimeValue(endTimeInput);
            // localize variables for thread safety
            // schedule != null
            boolean scheduleJavaLangObjectNull = false;
            // schedule
            com.ustadmobile.lib.db.entities.Schedule schedule = ScheduleDialogBindingImpl.this.mSchedule;

            scheduleJavaLangObjectNull = (schedule) != (null);
            if (scheduleJavaLangObjectNull) {
                schedule.setScheduleEndTime(tempEndTimeInput);
            }
        }
    };
    /**
     * All ones until the constructor's invalidateAll sets 0x40. setEnabled and setDayEnabled set
     * no bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText startTimeInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText endTimeInput;

    public ScheduleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ScheduleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0], (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[1], (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.titleLayout.setTag(null);
        this.scrollView.setTag(null);
        this.scheduleLayout.setTag(null);
        this.frequencyDropdown.setTag(null);
        // The two time fields are fields of this class, taken from slots 3 and 5.
        this.startTimeInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.startTimeInput.setTag(null);
        this.endTimeInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.endTimeInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. BR.editable maps to setEnabled and BR.readOnly to
        // setDayEnabled. dayOptions is an unchecked cast, so a wrong element type fails only when
        // its items are used.
        boolean variableSet = true;
            if (variableId == BR.editable) {
                setEnabled((boolean) variable);
            }
            else if (variableId == BR.startError) {
                setStartError((String) variable);
            }
            else if (variableId == BR.schedule) {
                setSchedule((com.ustadmobile.lib.db.entities.Schedule) variable);
            }
            else if (variableId == BR.endError) {
                setEndError((String) variable);
            }
            else if (variableId == BR.readOnly) {
                setDayEnabled((boolean) variable);
            }
            else if (variableId == BR.dayOptions) {
                setDayOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the flag. No bit is set, no rebind is requested, and executeBindings does not
     * read mEnabled.
     */
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }
    @Override
    public void setStartError(@Nullable String startError) {
        this.mStartError = startError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startError);
        super.requestRebind();
    }
    /**
     * Sets 0x4, so the next rebind reads the day, start time and end time from the new Schedule.
     */
    public void setSchedule(@Nullable com.ustadmobile.lib.db.entities.Schedule schedule) {
        this.mSchedule = schedule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.schedule);
        super.requestRebind();
    }
    @Override
    public void setEndError(@Nullable String endError) {
        this.mEndError = endError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.endError);
        super.requestRebind();
    }
    /**
     * Like setEnabled, it only stores its value.
     */
    public void setDayEnabled(boolean dayEnabled) {
        this.mDayEnabled = dayEnabled;
    }
    /**
     * Sets 0x20. The options are then passed to the dropdown together with the Schedule's current
     * day as the selection.
     */
    public void setDayOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> dayOptions) {
        this.mDayOptions = dayOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dayOptions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so bits set during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startError = mStartError;
        com.ustadmobile.lib.db.entities.Schedule schedule = mSchedule;
        java.lang.String endError = mEndError;
        java.util.List<com.ustadmobile.core.util.IdOption> dayOptions = mDayOptions;
        // Defaults used when schedule is null; the views then receive day 0 and times 0.
        int scheduleScheduleDay = 0;
        long scheduleSceduleStartTime = 0;
        long scheduleScheduleEndTime = 0;

        // Mask 0x64 covers dayOptions, schedule and a full refresh, because the dropdown needs
        // both the options and the day. Example: setDayOptions alone gives 0x20. This block reads
        // scheduleDay, the inner 0x44 test fails, and the time fields are left alone.
        if ((dirtyFlags & 0x64L) != 0) {
                if (schedule != null) {
                    // read schedule.scheduleDay
                    scheduleScheduleDay = schedule.getScheduleDay();
                }
                if ((dirtyFlags & 0x44L) != 0) {
                        if (schedule != null) {
                            // read schedule.sceduleStartTime
                            scheduleSceduleStartTime = schedule.getSceduleStartTime();
                            // read schedule.scheduleEndTime
                            scheduleScheduleEndTime = schedule.getScheduleEndTime();
                        }
                }
        }
        // Mask 0x42 (startError or full refresh) sets the error on titleLayout; mask 0x48 does the
        // same for endError on scheduleLayout.
        if ((dirtyFlags & 0x42L) != 0) {
            this.titleLayout.setError(startError);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.scheduleLayout.setError(endError);
        }
        // Full refresh only: the listeners and focusability are attached here, not on each
        // variable change.
        if ((dirtyFlags & 0x40L) != 0) {
                IdOptionBindingAdapter.setSelectedValueListener(this.frequencyDropdown, dayListener);
                ViewBindingAdapter2.setFocusable(this.startTimeInput, true);
                TimeBindingAdapter.setTimeListener(this.startTimeInput, startTimeListener);
                ViewBindingAdapter2.setFocusable(this.endTimeInput, true);
                TimeBindingAdapter.setTimeListener(this.endTimeInput, endTimeListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The day is boxed to Integer for the adapter's selection argument.
            IdOptionBindingAdapter.setIdOptions(this.frequencyDropdown, dayOptions, Integer.valueOf(scheduleScheduleDay));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TimeBindingAdapter.setTimeValue(this.startTimeInput, scheduleSceduleStartTime);
            TimeBindingAdapter.setTimeValue(this.endTimeInput, scheduleScheduleEndTime);
        }
    }
}
