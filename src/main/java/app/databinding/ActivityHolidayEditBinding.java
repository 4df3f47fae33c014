/*
 * Binds a Holiday entity and some display settings to a holiday edit form, in both directions. The
 * constructor maps the inflated views, and invalidateAll then marks every binding dirty. Each
 * setter that matters ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the name and date
 * fields. In the other direction, three inverse listeners copy what the user enters back into the
 * current mHoliday; they and the picker setup are attached only on a full invalidation, which the
 * constructor's invalidateAll provides before the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.Holiday;

import app.adapters.DateBindingAdapter;
import app.adapters.ViewBindingAdapter2;
import app.br.BR;

public class ActivityHolidayEditBinding extends HolidayEditBinding  {

    /**
     * No included layouts are used, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag; slots 4 to 7 are passed on to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_clazz_edit_edit_clx, 4);
        sViewsWithIds.put(R.id.activity_holiday_edit_nametextinput, 5);
        sViewsWithIds.put(R.id.activity_holiday_edit_startdateinput, 6);
        sViewsWithIds.put(R.id.activity_holiday_edit_enddateinput, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText startTimeEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText endTimeEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holiday.holName
            //         is holiday.setHolName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityHolidayEditBinding.this.nameEdit);
            // holiday != null
            boolean holidayJavaLangObjectNull = false;
            // holiday
            com.ustadmobile.lib.db.entities.Holiday holiday = mHoliday;

            // If no holiday is bound yet, the typed name is dropped rather than stored anywhere.
            // The entity is written directly and no dirty bit is set, so the field is not redrawn
            // from the value it just produced.
            holidayJavaLangObjectNull = (holiday) != null;
            if (holidayJavaLangObjectNull) {
                // holiday.holName = callbackArg_0
                holiday.setHolName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holiday.holStartTime
            //         is holiday.setHolStartTime(callbackArg_0)
            long callbackArg_0 = DateBindingAdapter.getDateLong(ActivityHolidayEditBinding.this.startTimeEdit);
            // holiday != null
            boolean holidayJavaLangObjectNull = false;
            // holiday
            com.ustadmobile.lib.db.entities.Holiday holiday = mHoliday;

            // The date comes back from DateBindingAdapter as a long; with no holiday bound it is
            // discarded.
            holidayJavaLangObjectNull = (holiday) != null;
            if (holidayJavaLangObjectNull) {
                holiday.setHolStartTime(callbackArg_0);
            }
        }
    };
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holiday.holEndTime
            //         is holiday.setHolEndTime(callbackArg_0)
            long callbackArg_0 = DateBindingAdapter.getDateLong(ActivityHolidayEditBinding.this.endTimeEdit);
            // holiday != null
            boolean holidayJavaLangObjectNull = false;
            // holiday
            com.ustadmobile.lib.db.entities.Holiday holiday = mHoliday;

            // Same null rule as the start time; the end time is stored on its own, with no check
            // against the start time.
            holidayJavaLangObjectNull = (holiday) != null;
            if (holidayJavaLangObjectNull) {
                holiday.setHolEndTime(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ActivityHolidayEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root scroll view, 1 to 3 are the tagged edit fields, and 4 to 7
        // are the id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHolidayEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
            (com.google.android.material.textfield.TextInputLayout) bindings[5],
            (com.google.android.material.textfield.TextInputLayout) bindings[6],
            (androidx.core.widget.NestedScrollView) bindings[0],
            (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
        // Tags serve only to locate views during mapBindings, so each bound view's tag is cleared
        // once the view is held.
        this.scrollView.setTag(null);
        this.nameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.startTimeEdit = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.startTimeEdit.setTag(null);
        this.endTimeEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.endTimeEdit.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the listeners and initial values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces whatever was pending with the single
                // full-refresh bit 0x20. executeBindings treats that bit as covering every
                // variable, because each mask it tests includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so work is reported pending even before the constructor's
            // invalidateAll; this returns false only after executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so a caller can tell the variable was
        // ignored. Values for editable and loading must be non-null, since the (boolean) cast
        // unboxes them.
        boolean variableSet = true;
        if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.holiday == variableId) {
            // A null holiday is accepted; the next pass then sets the name to null and both dates
            // to 0.
            setHoliday((com.ustadmobile.lib.db.entities.Holiday) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.holidayType == variableId) {
            setHolidayType((java.lang.Integer) variable);
        }
        else if (BR.timeFormat == variableId) {
            setTimeFormat((java.lang.String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(boolean Editable) {
        // Stored only: no bound view reads it, so no dirty bit is set and no rebind is requested.
        this.mEditable = Editable;
    }
    public void setHoliday(@Nullable com.ustadmobile.lib.db.entities.Holiday Holiday) {
        this.mHoliday = Holiday;
        synchronized(this) {
            // Bit 0x2 marks the holiday. It refreshes the name field through 0x22 and both date
            // fields through 0x3a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holiday);
        super.requestRebind();
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    public void setHolidayType(@Nullable java.lang.Integer HolidayType) {
        this.mHolidayType = HolidayType;
        synchronized(this) {
            // Bit 0x8 marks the holiday type, which only the two date fields use.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holidayType);
        super.requestRebind();
    }

    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            // Bit 0x10 marks the time format. For example, if only this setter runs, the pass sees
            // 0x10, which matches 0x3a but not 0x22, so both dates are reformatted while the name
            // text is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.timeFormat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change reported for any field id never triggers a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a bit set during this
            // pass is not lost; it stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // holiday.holName
        String holidayHolName = null;
        // holiday.holEndTime
        long holidayHolEndTime = 0L;
        // holiday
        Holiday holiday = mHoliday;
        // safeUnbox(holidayType)
        int holidayTypeJavaLangObjectNullSafeUnboxHolidayType = 0;
        // holidayType
        java.lang.Integer holidayType = mHolidayType;
        // timeFormat
        java.lang.String timeFormat = mTimeFormat;
        // holiday.holStartTime
        long holidayHolStartTime = 0L;

        // 0x3a is holiday, holiday type, time format or full refresh. Any of these changes what
        // the date fields show, so both times are read together with the type.
        if ((dirtyFlags & 0x3aL) != 0) {
            // The name depends only on the holiday, so it is read only under 0x22.
            if ((dirtyFlags & 0x22L) != 0) {
                if (holiday != null) {
                    holidayHolName = holiday.getHolName();
                }
            }
            // With no holiday, both times stay 0, and that is what the date fields are given.
            if (holiday != null) {
                holidayHolEndTime = holiday.getHolEndTime();
                holidayHolStartTime = holiday.getHolStartTime();
            }
            // safeUnbox turns a null holiday type into 0 instead of throwing.
            holidayTypeJavaLangObjectNullSafeUnboxHolidayType = ViewDataBinding.safeUnbox(holidayType);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, holidayHolName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watcher, the picker mode and the date listeners depend on no variable, so
            // they are attached once, on the full-refresh bit only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            ViewBindingAdapter2.setPickerMode(this.startTimeEdit, true);
            DateBindingAdapter.setDateLongListener(this.startTimeEdit, startTimeListener);
            ViewBindingAdapter2.setPickerMode(this.endTimeEdit, true);
            DateBindingAdapter.setDateLongListener(this.endTimeEdit, endTimeListener);
            // api target 3
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                // the date fields take no typed input
                this.startTimeEdit.setInputType(android.text.InputType.TYPE_NULL);
                this.endTimeEdit.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Both dates use the same time format and holiday type, so changing either one redraws
            // both fields.
            DateBindingAdapter.setDateLong(this.startTimeEdit, holidayHolStartTime, timeFormat, holidayTypeJavaLangObjectNullSafeUnboxHolidayType);
            DateBindingAdapter.setDateLong(this.endTimeEdit, holidayHolEndTime, timeFormat, holidayTypeJavaLangObjectNullSafeUnboxHolidayType);
        }
    }
}
