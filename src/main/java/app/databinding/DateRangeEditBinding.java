/*
 * Binds a date-range editing form to a DateRangeMoment, whose from and to moments each carry a
 * type flag, a fixed time, a relative offset, a relTo id and a relUnit id. Each setter stores its
 * value in an inherited field, sets its own dirty bit and asks for a rebind. executeBindings then
 * snapshots and clears the bits and pushes only the affected values into the radio buttons, date
 * inputs, offset text fields and option dropdowns. A type flag of 0 shows the fixed-date fields
 * and 1 shows the relative fields. Inverse listeners, attached once on a full rebind, write user
 * edits straight back into the moments, and radio clicks reach the click handler through
 * handleClick.
 */
package app.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.DateRangeMoment;
import com.ustadmobile.lib.db.entities.Moment;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import app.binding.IndexedClickListener;
import app.br.BR;
import app.adapters.DateBindingAdapter;
import app.adapters.IdOptionBindingAdapter;
import app.adapters.TextViewExt;

/**
 * The superclass fields hold both the views and the bound values (dateRange, durationText,
 * startDateText and so on). Implementing ClickHandler lets the four IndexedClickListener instances
 * call back into handleClick with their own index.
 */
public class DateRangeEditBinding extends DateRangeFilterBinding implements IndexedClickListener.ClickHandler {

    /**
     * Never assigned here, so it stays null and mapBindings resolves no included sub-layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives view ids that carry no binding expression a slot in the bindings array. Slots 23 to 25
     * are the constraint layout and the two labels that the private constructor passes to the
     * superclass. All slots fall inside the 26-slot array, indices 0 to 25, that is sized by the
     * count given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_date_range_edit_clx, 23);
        sViewsWithIds.put(R.id.date_range_fromLabel, 24);
        sViewsWithIds.put(R.id.date_range_toLabel, 25);
    }

    // views
    @NonNull
    private final TextView fromLabelView;
    /**
     * fromLabelView and toLabelView are the only views this class holds itself. The constructor
     * takes them from slots 18 and 7, and executeBindings only ever changes their visibility.
     */
    @NonNull
    private final TextView toLabelView;

    // handlers
    @Nullable
    private final View.OnClickListener fromTypeClickListener;
    /**
     * Each click listener wraps this binding with a fixed index from 1 to 4. They are created once
     * in the constructor and attached to the radio buttons only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener dateClickListener;
    @Nullable
    private final View.OnClickListener toTypeClickListener;
    @Nullable
    private final View.OnClickListener toDateClickListener;
    /**
     * DateBindingAdapter calls this when the start date input changes. It stores the input's time
     * as the from moment's fixed time by mutating the Moment in place. No setter runs, so no dirty
     * bit is set and no rebind follows. With a null dateRange or a null from moment the edit is
     * dropped.
     */
    private InverseBindingListener fromDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            long startDateVal = DateBindingAdapter.getDateTime(startDateInput);
            Moment fromMoment;
            DateRangeMoment dateRangeMoment = dateRange;
            if ((dateRangeMoment != null) && (fromMoment = dateRangeMoment.getFromMoment()) != null) {
                fromMoment.setFixedTime(startDateVal);
            }
        }
    };
    /**
     * Mirrors fromDateListener: the end date input feeds the to moment's fixed time, and the edit
     * is dropped when either object is null.
     */
    private InverseBindingListener toDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            long endDateVal = DateBindingAdapter.getDateTime(endDateInput);
            DateRangeMoment dateRangeMoment = dateRange;
            Moment toMoment;
            if ((dateRangeMoment != null) && (toMoment = dateRangeMoment.getToMoment()) != null) {
                toMoment.setFixedTime(endDateVal);
            }
        }
    };
    /**
     * The stored offset is the negative of the number shown in durationInput. For example, typing
     * "7" stores -7, and executeBindings later shows String.valueOf(7). If the text does not
     * parse, parse returns the fallback, which is the negated current offset. Negating that again
     * keeps the offset unchanged: an offset of -7 with the text "abc" gives a fallback of 7, and
     * -7 is stored again.
     */
    private InverseBindingListener fromOffsetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String durationOffsetVal = TextViewBindingAdapter.getTextString(durationInput);
            DateRangeMoment dateRangeMoment = dateRange;
            Moment fromMoment;
            if ((dateRangeMoment != null) && (fromMoment = dateRangeMoment.getFromMoment()) != null) {
                fromMoment.setRelOffSet(-ViewDataBinding.parse(durationOffsetVal, -fromMoment.getRelOffSet()));
            }
        }
    };
    /**
     * Stores the id picked in personDropdown as the from moment's relTo. executeBindings shows the
     * same relTo in that dropdown, so display and edit stay on one field.
     */
    private InverseBindingListener fromRelToListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int reltoVal =  IdOptionBindingAdapter.getSelectedId(personDropdown);
            DateRangeMoment dateRangeMoment = dateRange;
            Moment fromMoment;
            if ((dateRangeMoment != null) && (fromMoment = dateRangeMoment.getFromMoment()) != null) {
                fromMoment.setRelTo(reltoVal);
            }
        }
    };
    /**
     * clazzDropdown's selection goes to the from moment's relUnit, which is the value
     * executeBindings selects in clazzDropdown.
     */
    private InverseBindingListener fromRelUnitListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int relUnitVal =  IdOptionBindingAdapter.getSelectedId(clazzDropdown);
            DateRangeMoment dateRangeMoment = dateRange;
            Moment fromMoment;
            if ((dateRangeMoment != null) && (fromMoment = dateRangeMoment.getFromMoment()) != null) {
                fromMoment.setRelUnit(relUnitVal);
            }
        }
    };
    /**
     * locationDropdown's selection goes to the to moment's relTo, the value it is given on bind.
     */
    private InverseBindingListener toRelToListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int reltoVal =  IdOptionBindingAdapter.getSelectedId(locationDropdown);
            DateRangeMoment dateRangeMoment = dateRange;
            Moment toMoment;
            if ((dateRangeMoment != null) && (toMoment = dateRangeMoment.getToMoment()) != null) {
                toMoment.setRelTo(reltoVal);
            }
        }
    };
    /**
     * statusDropdown's selection goes to the to moment's relUnit, the value it is given on bind.
     */
    private InverseBindingListener toRelUnitListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int relUnitVal =  IdOptionBindingAdapter.getSelectedId(statusDropdown);
            DateRangeMoment dateRangeMoment = dateRange;
            Moment toMoment;
            if ((dateRangeMoment != null) && (toMoment = dateRangeMoment.getToMoment()) != null) {
                toMoment.setRelUnit(relUnitVal);
            }
        }
    };
    /**
     * Same negation as fromOffsetListener, but for searchInput and the to moment. An unparseable
     * entry leaves the to offset as it was.
     */
    private InverseBindingListener toOffsetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchTermTextVal = TextViewBindingAdapter.getTextString(searchInput);
            DateRangeMoment dateRangeMoment = dateRange;
            Moment toMoment;
            if ((dateRangeMoment != null) && (toMoment = dateRangeMoment.getToMoment()) != null) {
                toMoment.setRelOffSet(-ViewDataBinding.parse(searchTermTextVal, -toMoment.getRelOffSet()));
            }
        }
    };
    /**
     * The setters own these bits: 0x1 dateRange, 0x2 title, 0x4 fromDateError, 0x8 fromOptions,
     * 0x20 toOptions, 0x40 clickHandler, 0x80 toDateError, 0x200 typeFlag and 0x400 dateFormat,
     * while 0x800 means everything. It starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array with each bound view and each
     * view listed in sViewsWithIds. The private constructor then casts the slots to their view
     * types.
     */
    public DateRangeEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes,
                sViewsWithIds));
    }

    private DateRangeEditBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The slot order must match the superclass constructor's parameters one for one. A slot
        // holding a different view class fails here with a ClassCastException.
        super(bindingComponent, root, 0, (TextView)bindings[24],
                (RadioButton)bindings[1], (RadioButton)bindings[4], (TextView)bindings[25],
                (RadioButton)bindings[12], (RadioButton)bindings[15], (androidx.constraintlayout.widget.ConstraintLayout)bindings[23],
                (androidx.core.widget.NestedScrollView)bindings[0], (com.google.android.material.textfield.TextInputLayout)bindings[2],
                (com.google.android.material.textfield.TextInputEditText)bindings[3], (com.google.android.material.textfield.TextInputLayout)bindings[13], (com.google.android.material.textfield.TextInputEditText)bindings[14],
                (com.google.android.material.textfield.TextInputEditText)bindings[9], (com.google.android.material.textfield.TextInputLayout)bindings[8], (com.google.android.material.textfield.TextInputLayout)bindings[5],
                (IdOptionAutoCompleteTextView)bindings[6], (com.google.android.material.textfield.TextInputLayout)bindings[10], (IdOptionAutoCompleteTextView)bindings[11],
                (com.google.android.material.textfield.TextInputLayout)bindings[16], (IdOptionAutoCompleteTextView)bindings[17], (com.google.android.material.textfield.TextInputLayout)bindings[21],
                (IdOptionAutoCompleteTextView)bindings[22],
                (com.google.android.material.textfield.TextInputEditText)bindings[20], (com.google.android.material.textfield.TextInputLayout)bindings[19]
        );
        // Clears the tag each bound view carried so that mapBindings could locate it, leaving the
        // tags free for other use.
        this.allDatesRadio.setTag(null);
        this.customRangeRadio.setTag(null);
        this.todayRadio.setTag(null);
        this.weekRadio.setTag(null);
        this.contentScroll.setTag(null);
        this.startDateLayout.setTag(null);
        this.startDateInput.setTag(null);
        this.endDateLayout.setTag(null);
        this.endDateInput.setTag(null);
        this.durationInput.setTag(null);
        this.durationLayout.setTag(null);
        this.personLayout.setTag(null);
        this.personDropdown.setTag(null);
        this.clazzLayout.setTag(null);
        this.clazzDropdown.setTag(null);
        this.locationLayout.setTag(null);
        this.locationDropdown.setTag(null);
        this.statusLayout.setTag(null);
        this.statusDropdown.setTag(null);
        this.searchInput.setTag(null);
        this.searchLayout.setTag(null);
        this.fromLabelView = (TextView) bindings[18];
        this.fromLabelView.setTag(null);
        this.toLabelView = (TextView) bindings[7];
        this.toLabelView.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        fromTypeClickListener = new app.binding.IndexedClickListener(this, 4);
        // Pairing used in executeBindings: index 1 goes on allDatesRadio, 2 on customRangeRadio, 3
        // on todayRadio and 4 on weekRadio.
        dateClickListener = new app.binding.IndexedClickListener(this, 1);
        toTypeClickListener = new app.binding.IndexedClickListener(this, 3);
        toDateClickListener = new app.binding.IndexedClickListener(this, 2);
        // Runs last, once every view field and listener exists, because the scheduled full bind
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the bit. That is enough because every mask tested in
        // executeBindings includes 0x800, so this single bit redraws everything and also attaches
        // the listeners.
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the bits. It turns true again after
        // any setter that marks a bit.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell that nothing was bound.
        // A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.dateRange == variableId) {
            setDateRange((com.ustadmobile.lib.db.entities.DateRangeMoment) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.fromDateError == variableId) {
            setFromDateError((String) variable);
        }
        else if (BR.fromOptions == variableId) {
            setFromOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.enabled == variableId) {
            // Casting to the primitive unboxes the value, so a null passed for enabled throws a
            // NullPointerException. The same holds for dateEnabled.
            setEnabled((boolean) variable);
        }
        else if (BR.toOptions == variableId) {
            setToOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.ustadmobile.port.android.view.OnDateRangeActionListener) variable);
        }
        else if (BR.toDateError == variableId) {
            setToDateError((String) variable);
        }
        else if (BR.dateEnabled == variableId) {
            setDateEnabled((boolean) variable);
        }
        else if (BR.typeFlag == variableId) {
            // The cast is to Integer, so null is accepted here; executeBindings later reads null
            // as 0 through safeUnbox.
            setTypeFlag((Integer) variable);
        }
        else if (BR.dateFormat == variableId) {
            setDateFormat((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is part of the outer mask and of every moment-dependent mask, so a new range
     * refreshes the radios, visibilities, offsets, dropdown selections and dates. requestRebind
     * only schedules the pass, so several setters called in a row are handled by one
     * executeBindings.
     */
    public void setDateRange(@Nullable com.ustadmobile.lib.db.entities.DateRangeMoment dateRange) {
        this.dateRange = dateRange;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateRange);
        super.requestRebind();
    }
    /**
     * The title is stored in durationText. executeBindings shows it as searchLayout's error, and a
     * non-null title turns that error on.
     */
    public void setTitle(@Nullable String title) {
        this.durationText = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setFromDateError(@Nullable String fromDateError) {
        // Becomes startDateLayout's error text; the error display is enabled exactly when the text
        // is non-null.
        this.startDateText = fromDateError;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromDateError);
        super.requestRebind();
    }
    /**
     * Stored in clazzOptions. Bit 0x8 reaches the 0x809 blocks, which fill personDropdown and
     * locationDropdown from this list and select the moments' relTo values.
     */
    public void setFromOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> fromOptions) {
        this.clazzOptions = fromOptions;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fromOptions);
        super.requestRebind();
    }
    /**
     * Only stores the value in allDatesEnabled. Unlike the setters around it, it sets no dirty bit
     * and requests no rebind.
     */
    public void setEnabled(boolean enabled) {
        this.allDatesEnabled = enabled;
    }
    /**
     * Stored in personOptions. Bit 0x20 reaches the 0x821 blocks, which fill clazzDropdown and
     * statusDropdown from this list and select the moments' relUnit values.
     */
    public void setToOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> toOptions) {
        this.personOptions = toOptions;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toOptions);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains bit 0x40. The handler still takes effect right away,
     * because handleClick reads this field at click time.
     */
    public void setClickHandler(@Nullable com.ustadmobile.port.android.view.OnDateRangeActionListener clickHandler) {
        this.dateRangeHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setToDateError(@Nullable String toDateError) {
        // Becomes endDateLayout's error text; the error display is enabled exactly when the text
        // is non-null.
        this.endDateText = toDateError;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toDateError);
        super.requestRebind();
    }
    /**
     * Like setEnabled, this only stores the value in customRangeEnabled, with no dirty bit and no
     * rebind.
     */
    public void setDateEnabled(boolean dateEnabled) {
        this.customRangeEnabled = dateEnabled;
    }
    /**
     * Stored in selectedDuration. Bit 0x200 matches the 0xe01 mask, so both date inputs are
     * redrawn with the new flag; null later counts as 0.
     */
    public void setTypeFlag(@Nullable Integer typeFlag) {
        this.selectedDuration = typeFlag;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.typeFlag);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable String dateFormat) {
        // Stored in searchText. Bit 0x400 also matches 0xe01, so both date inputs are formatted
        // again with the new pattern.
        this.searchText = dateFormat;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.dateFormat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean floatingHint1 = false;
        int fromTypeOneVisibleVFrom = 0;
        int fromTypeZeroVisibleVFrom = 0;
        boolean fromTypeZeroVal = false;
        java.lang.Integer type = null;
        int offSet = 0;
        java.util.List<com.ustadmobile.core.util.IdOption> toOptions = null;
        java.util.List<com.ustadmobile.core.util.IdOption> fromOptions = null;
        boolean fromTypeOneVal = false;
        boolean floatingHint0 = false;
        int toTypeZeroVisibleVTo = 0;
        int toTypeOneVisibleVTo = 0;
        java.lang.String fromDateError = null;
        com.ustadmobile.lib.db.entities.Moment toMoment = null;
        int relToF = 0;
        int relUnitF = 0;
        long localizedFixedTimeF = 0;
        long localizedFixedTimeT = 0;
        int fromTypeFlag = 0;
        int typeT = 0;
        com.ustadmobile.lib.db.entities.Moment fromMoment = null;
        int constructedVal = 0;
        int relToT = 0;
        int offset = 0;
        int relUnitT = 0;
        java.lang.String durationText = null;
        com.ustadmobile.lib.db.entities.DateRangeMoment dateRange0 = null;
        java.lang.String dateFormat = null;
        boolean titleErrorVal = false;
        boolean toDateErrorVal = false;
        java.lang.String toDateError = null;
        boolean fromDateErrorVal = false;
        java.lang.String durationOffsetT0 = null;
        java.lang.String durationOffsetF0 = null;
        // dateRange
        dateRange0 = this.dateRange;
        // durationText
        durationText = this.durationText;
        // startDateText
        fromDateError = this.startDateText;
        // fromOptions
        fromOptions = this.clazzOptions;
        // toOptions
        toOptions = this.personOptions;
        // endDateText
        toDateError = this.endDateText;
        // typeFlag
        type = this.selectedDuration;
        // dateFormat
        dateFormat = this.searchText;
        // 0xe29 covers every bit whose blocks read the moments: dateRange, fromOptions, toOptions,
        // typeFlag, dateFormat and the full-rebind bit.
        if((dirtyFlags & 0xe29L) != 0) {

            // With a null dateRange both moments stay null, and every read below falls back to 0.
            if(dateRange0 != null) {
                // read dateRange.toMoment
                toMoment = dateRange0.getToMoment();
                // read dateRange.fromMoment
                fromMoment = dateRange0.getFromMoment();
            }
            // Both moments' type flags and offsets are read only when the range changed or a full
            // rebind runs.
            if((dirtyFlags & 0x801L) != 0) {

                    // read dateRange.toMoment.offSet
                    offSet = (toMoment != null) ? toMoment.getRelOffSet() : 0;
                    // read dateRange.toMoment.typeFlag
                    typeT = (toMoment != null) ? toMoment.getTypeFlag() : 0;
                    // read dateRange.fromMoment.typeFlag
                    fromTypeFlag = (fromMoment != null) ? fromMoment.getTypeFlag() : 0;
                    // read dateRange.fromMoment.offSet
                    offset = (fromMoment != null) ? fromMoment.getRelOffSet() : 0;
                // Shown negated, to match the negation in the offset listeners. A stored -30
                // displays as "30", and a missing moment displays "0".
                durationOffsetT0 = String.valueOf(-offSet);
                // read dateRange.toMoment.typeFlag == 1
                floatingHint0 = (typeT) == (1);
                // read dateRange.toMoment.typeFlag == 0
                floatingHint1 = (typeT) == (0);
                // read dateRange.fromMoment.typeFlag == 1
                fromTypeOneVal = (fromTypeFlag) == (1);
                // read dateRange.fromMoment.typeFlag == 0
                fromTypeZeroVal = (fromTypeFlag) == (0);
                durationOffsetF0 = String.valueOf(-offset);
                // These extra bits are set only on the local copy, to record which branch each
                // type test took, and nothing below reads them.
                if((dirtyFlags & 0x801L) != 0) {
                    if(floatingHint0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x801L) != 0) {
                    if(floatingHint1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x801L) != 0) {
                    if(fromTypeOneVal) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x801L) != 0) {
                    if(fromTypeZeroVal) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read dateRange.toMoment.typeFlag == 1 ? View.VISIBLE : View.GONE
                toTypeOneVisibleVTo = ((typeT) == (1)) ? (View.VISIBLE) : (View.GONE);
                // read dateRange.toMoment.typeFlag == 0 ? View.VISIBLE : View.GONE
                toTypeZeroVisibleVTo = ((typeT) == (0)) ? (View.VISIBLE) : (View.GONE);
                // read dateRange.fromMoment.typeFlag == 1 ? View.VISIBLE : View.GONE
                fromTypeOneVisibleVFrom = ((fromTypeFlag) == (1)) ? (View.VISIBLE) : (View.GONE);
                // read dateRange.fromMoment.typeFlag == 0 ? View.VISIBLE : View.GONE
                fromTypeZeroVisibleVFrom = ((fromTypeFlag) == (0)) ? (View.VISIBLE) : (View.GONE);
            }
            // relToF and relToT hold the moments' relUnit values, which select the entries in
            // clazzDropdown and statusDropdown.
            if((dirtyFlags & 0x821L) != 0) {

                    // read dateRange.toMoment.relUnit
                    relToT = (toMoment != null) ? toMoment.getRelUnit() : 0;
                    // read dateRange.fromMoment.relUnit
                    relToF = (fromMoment != null) ? fromMoment.getRelUnit() : 0;
            }
            // relUnitF and relUnitT hold the moments' relTo values, which select the entries in
            // personDropdown and locationDropdown.
            if((dirtyFlags & 0x809L) != 0) {

                    // read dateRange.toMoment.relTo
                    relUnitT = (toMoment != null) ? toMoment.getRelTo() : 0;
                    // read dateRange.fromMoment.relTo
                    relUnitF = (fromMoment != null) ? fromMoment.getRelTo() : 0;
            }
            // A missing moment yields 0, which is passed to setDateTime as the fixed time.
            if((dirtyFlags & 0xe01L) != 0) {

                    // read dateRange.toMoment.fixedTime
                    localizedFixedTimeT = (toMoment != null) ? toMoment.getFixedTime() : 0;
                    // read dateRange.fromMoment.fixedTime
                    localizedFixedTimeF = (fromMoment != null) ? fromMoment.getFixedTime() : 0;
            }
        }
        // Turns searchLayout's error on only while a title is set.
        if((dirtyFlags & 0x802L) != 0) {
                // read durationText != null
                titleErrorVal = (durationText) != (null);
        }
        if((dirtyFlags & 0x804L) != 0) {
                // read startDateText != null
                fromDateErrorVal = (fromDateError) != (null);
        }
        if((dirtyFlags & 0x880L) != 0) {
                // read endDateText != null
                toDateErrorVal = (toDateError) != (null);
        }
        // Unboxes the type flag for setDateTime.
        if((dirtyFlags & 0xe01L) != 0) {
                // read typeFlag == null ? 0 : typeFlag
                constructedVal = safeUnbox(type);
        }
        // Example with no date range: both type flags read as 0, so allDatesRadio and todayRadio
        // are checked. Both date layouts are visible, the duration, person, clazz, location,
        // status and search layouts are gone, and both offset fields show "0".
        if((dirtyFlags & 0x801L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.allDatesRadio, fromTypeZeroVal);
            CompoundButtonBindingAdapter.setChecked(this.customRangeRadio, fromTypeOneVal);
            CompoundButtonBindingAdapter.setChecked(this.todayRadio, floatingHint1);
            CompoundButtonBindingAdapter.setChecked(this.weekRadio, floatingHint0);
            this.startDateLayout.setVisibility(fromTypeZeroVisibleVFrom);
            this.endDateLayout.setVisibility(toTypeZeroVisibleVTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationInput, durationOffsetF0);
            this.durationLayout.setVisibility(fromTypeOneVisibleVFrom);
            this.personLayout.setVisibility(fromTypeOneVisibleVFrom);
            this.clazzLayout.setVisibility(fromTypeOneVisibleVFrom);
            this.locationLayout.setVisibility(toTypeOneVisibleVTo);
            this.statusLayout.setVisibility(toTypeOneVisibleVTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, durationOffsetT0);
            this.searchLayout.setVisibility(toTypeOneVisibleVTo);
            this.fromLabelView.setVisibility(toTypeOneVisibleVTo);
            this.toLabelView.setVisibility(fromTypeOneVisibleVFrom);
        }
        // Only a full rebind reaches this block, so the click, date, text-watcher and selection
        // listeners are attached once and not stacked on each change.
        if((dirtyFlags & 0x800L) != 0) {

            this.allDatesRadio.setOnClickListener(dateClickListener);
            this.customRangeRadio.setOnClickListener(toDateClickListener);
            this.todayRadio.setOnClickListener(toTypeClickListener);
            this.weekRadio.setOnClickListener(fromTypeClickListener);
            DateBindingAdapter.setDateChangeListener(this.startDateInput, fromDateListener);
            TextViewExt.setOnFocusEnableEditText(this.startDateInput, true);
            DateBindingAdapter.setDateChangeListener(this.endDateInput, toDateListener);
            TextViewExt.setOnFocusEnableEditText(this.endDateInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationInput, null, null, null, fromOffsetListener);
            IdOptionBindingAdapter.setSelectionListener(this.personDropdown, fromRelToListener);
            IdOptionBindingAdapter.setSelectionListener(this.clazzDropdown, fromRelUnitListener);
            IdOptionBindingAdapter.setSelectionListener(this.locationDropdown, toRelToListener);
            IdOptionBindingAdapter.setSelectionListener(this.statusDropdown, toRelUnitListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, toOffsetListener);
            // The version check always holds on supported platforms. TYPE_NULL stops typing into
            // the date inputs, so date edits arrive only through the date change listeners set
            // above.
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.startDateInput.setInputType(InputType.TYPE_NULL);
                this.endDateInput.setInputType(InputType.TYPE_NULL);
            }
        }
        // The error text and its enabled state are always updated together so they cannot fall out
        // of step.
        if((dirtyFlags & 0x804L) != 0) {

            this.startDateLayout.setError(fromDateError);
            this.startDateLayout.setErrorEnabled(fromDateErrorVal);
        }
        // Both date inputs use the same dateFormat and the same type flag, but each shows its own
        // moment's fixed time.
        if((dirtyFlags & 0xe01L) != 0) {

            DateBindingAdapter.setDateTime(this.startDateInput, localizedFixedTimeF, dateFormat, constructedVal);
            DateBindingAdapter.setDateTime(this.endDateInput, localizedFixedTimeT, dateFormat, constructedVal);
        }
        if((dirtyFlags & 0x880L) != 0) {

            this.endDateLayout.setError(toDateError);
            this.endDateLayout.setErrorEnabled(toDateErrorVal);
        }
        // Both dropdowns take the list set by setFromOptions. personDropdown selects the from
        // moment's relTo and locationDropdown the to moment's relTo.
        if((dirtyFlags & 0x809L) != 0) {

            IdOptionBindingAdapter.setOptions(this.personDropdown, fromOptions,relUnitF);
            IdOptionBindingAdapter.setOptions(this.locationDropdown, fromOptions,relUnitT);
        }
        // Both dropdowns take the list set by setToOptions. clazzDropdown selects the from
        // moment's relUnit and statusDropdown the to moment's relUnit.
        if((dirtyFlags & 0x821L) != 0) {

            IdOptionBindingAdapter.setOptions(this.clazzDropdown, toOptions,relToF);
            IdOptionBindingAdapter.setOptions(this.statusDropdown, toOptions,relToT);
        }
        // The title set by setTitle acts as searchLayout's error message.
        if((dirtyFlags & 0x802L) != 0) {

            this.searchLayout.setError(durationText);
            this.searchLayout.setErrorEnabled(titleErrorVal);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void handleClick(int __methodId, android.view.View view) {
        // All four indices do the same thing: forward the clicked view to the handler, which can
        // tell the radio buttons apart by that view. An index outside 1 to 4 does nothing.
        switch(__methodId) {
            // The handler field is read once into a local. A concurrent setClickHandler(null) then
            // cannot clear it between the null check and the call.
            case 4: {
                // localize variables for thread safety
                // dateRangeHandler
                com.ustadmobile.port.android.view.OnDateRangeActionListener dateRangeHandler = this.dateRangeHandler;
                // dateRangeHandler != null
                boolean dateRangeHandlerJavaLangObjectNull = false;

                // dateRangeHandler != null
                dateRangeHandlerJavaLangObjectNull = (dateRangeHandler) != (null);
                if(dateRangeHandlerJavaLangObjectNull) {

                    dateRangeHandler.onClick(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dateRangeHandler
                com.ustadmobile.port.android.view.OnDateRangeActionListener dateRangeHandler = this.dateRangeHandler;
                // dateRangeHandler != null
                boolean dateRangeHandlerJavaLangObjectNull = false;

                // dateRangeHandler != null
                dateRangeHandlerJavaLangObjectNull = (dateRangeHandler) != (null);
                if(dateRangeHandlerJavaLangObjectNull) {

                    dateRangeHandler.onClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dateRangeHandler
                com.ustadmobile.port.android.view.OnDateRangeActionListener dateRangeHandler = this.dateRangeHandler;
                // dateRangeHandler != null
                boolean dateRangeHandlerJavaLangObjectNull = false;

                // dateRangeHandler != null
                dateRangeHandlerJavaLangObjectNull = (dateRangeHandler) != (null);
                if(dateRangeHandlerJavaLangObjectNull) {

                    dateRangeHandler.onClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dateRangeHandler
                com.ustadmobile.port.android.view.OnDateRangeActionListener dateRangeHandler = this.dateRangeHandler;
                // dateRangeHandler != null
                boolean dateRangeHandlerJavaLangObjectNull = false;

                // dateRangeHandler != null
                dateRangeHandlerJavaLangObjectNull = (dateRangeHandler) != (null);
                if(dateRangeHandlerJavaLangObjectNull) {

                    dateRangeHandler.onClick(view);
                }
                break;
            }
        }
    }
}
