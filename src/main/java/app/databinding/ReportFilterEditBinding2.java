/*
 * Binds a report filter edit form to a ReportFilter entity and a set of supporting values. The
 * form has three option dropdowns, three text inputs, error text on several layouts and an
 * included create-new item. The supporting values are option lists, selection callbacks, error
 * strings and a click callback. Each setter sets one bit in dirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads only the entity fields that dirty
 * groups need, updates those views, and rebinds the included emptyState binding. Dropdown and text
 * edits flow back through inverse listeners that write straight into the current ReportFilter, and
 * a click on emptyState goes to dropDownCallback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.adapters.ErrorBindingAdapter;
import app.adapters.IdOptionBindingAdapter;
import app.br.BR;

/**
 * Implements ClickHandler so the single IndexedClickListener on emptyState forwards clicks to
 * handleClick.
 */
public class ReportFilterEditBinding2 extends ReportFilterEditBinding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Tells mapBindings that the root layout in slot 0 includes item_createnew, whose binding
        // goes in slot 13; the 15 is the total slot count, the same as in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0, 
            new String[] {"item_createnew"},
            new int[] {13},
            new int[] {R.layout.item_createnew});
        viewIds = new android.util.SparseIntArray();
        // item_filter_rv has no binding expressions, so it is found by id and placed in slot 14.
        viewIds.put(R.id.item_filter_rv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback86;

    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x4000.
     */
    private long dirtyFlags = -1;
    public ReportFilterEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 slots, 0 to 14: slot 0 is the root ConstraintLayout, slot 13 the
        // included ItemCreateNewBinding and slot 14 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }
    private ReportFilterEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the included emptyState binding;
        // onFieldChange handles only that index. The order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[6]
            , (ItemCreateNewBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // mapBindings found these views through their layout tags, so each tag is cleared after
        // mapping.
        this.chartTypeInput.setTag(null);
        this.chartTypeLayout.setTag(null);
        this.subgroupInput.setTag(null);
        this.subgroupLayout.setTag(null);
        this.titleInput.setTag(null);
        this.titleLayout.setTag(null);
        this.valueInput.setTag(null);
        this.valueLayout.setTag(null);
        this.fromDateLayout.setTag(null);
        this.toDateInput.setTag(null);
        this.toDateLayout.setTag(null);
        this.yAxisInput.setTag(null);
        // Registers emptyState as a child of this binding, so the child's changes reach
        // onFieldChange and its rebinds run from this binding's pass.
        setContainedBinding(this.emptyState);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new app.binding.IndexedClickListener(this, 1);
        // Sets 0x4000, which every mask in executeBindings includes, so the first pass wires every
        // listener and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 emptyState changed, 0x2 conditionOptions, 0x4 fieldOptions, 0x8
                // reportFilter, 0x10 chartTypeError, 0x20 label, 0x40 dropDownCallback, 0x100
                // labelText, 0x200 fieldSelection, 0x400 subgroupError, 0x800 dropDownOptions,
                // 0x1000 conditionSelection, 0x2000 dropDownSelection, and 0x4000 for everything.
                dirtyFlags = 0x4000L;
        }
        // The child is invalidated too, so a full pass here also refreshes everything in the
        // included item.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, with filterPresenter going to setPresenter; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.conditionOptions == variableId) {
            setConditionOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.fieldOptions == variableId) {
            setFieldOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.reportFilter == variableId) {
            setReportFilter((com.ustadmobile.lib.db.entities.ReportFilter) variable);
        }
        else if (BR.chartTypeError == variableId) {
            setChartTypeError((String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.dropDownCallback == variableId) {
            setDropDownCallback((com.ustadmobile.port.android.view.CreateNewClickListener) variable);
        }
        else if (BR.filterPresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ReportFilterEditPresenter) variable);
        }
        else if (BR.labelText == variableId) {
            setLabelText((String) variable);
        }
        else if (BR.fieldSelection == variableId) {
            setFieldSelection((com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.subgroupError == variableId) {
            setSubgroupError((String) variable);
        }
        else if (BR.dropDownOptions == variableId) {
            setDropDownOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.conditionSelection == variableId) {
            setConditionSelection((com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.dropDownSelection == variableId) {
            setDropDownSelection((com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConditionOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> ConditionOptions) {
        this.conditionOptions = ConditionOptions;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conditionOptions);
        super.requestRebind();
    }
    public void setFieldOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> FieldOptions) {
        this.fieldOptions = FieldOptions;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldOptions);
        super.requestRebind();
    }
    public void setReportFilter(@Nullable com.ustadmobile.lib.db.entities.ReportFilter ReportFilter) {
        this.reportFilter = ReportFilter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reportFilter);
        super.requestRebind();
    }
    @Override
    public void setChartTypeError(@Nullable String ChartTypeError) {
        this.chartTypeError = ChartTypeError;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chartTypeError);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask in executeBindings; the callback takes effect only when handleClick
     * reads this field on a click.
     */
    public void setDropDownCallback(@Nullable com.ustadmobile.port.android.view.CreateNewClickListener DropDownCallback) {
        this.dropDownCallback = DropDownCallback;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dropDownCallback);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ReportFilterEditPresenter Presenter) {
        // Stores the reference without setting a dirty bit, notifying or requesting a rebind.
        this.presenter = Presenter;
    }
    public void setLabelText(@Nullable String LabelText) {
        this.labelText = LabelText;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }
    public void setFieldSelection(@Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> FieldSelection) {
        this.fieldSelection = FieldSelection;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fieldSelection);
        super.requestRebind();
    }
    @Override
    public void setSubgroupError(@Nullable String SubgroupError) {
        this.subgroupError = SubgroupError;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.subgroupError);
        super.requestRebind();
    }
    public void setDropDownOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> DropDownOptions) {
        this.dropDownOptions = DropDownOptions;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.dropDownOptions);
        super.requestRebind();
    }
    public void setConditionSelection(@Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> ConditionSelection) {
        this.conditionSelection = ConditionSelection;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.conditionSelection);
        super.requestRebind();
    }
    public void setDropDownSelection(@Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> DropDownSelection) {
        this.dropDownSelection = DropDownSelection;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.dropDownSelection);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle as this one.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyState, the one observed field reserved by the count of 1 in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onContainedBindingChanged((ItemCreateNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContainedBindingChanged(ItemCreateNewBinding emptyState, int fieldId) {
        // Only a BR.all change in the child sets bit 0x1, and returning true asks for a rebind. No
        // mask checks 0x1, but the executeBindingsOn call at the end of each pass refreshes the
        // child anyway.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter called during this pass sets a new bit
        // and triggers another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.ustadmobile.core.util.IdOption> conditionOptions = this.conditionOptions;
        java.util.List<com.ustadmobile.core.util.IdOption> fieldOptions = this.fieldOptions;
        com.ustadmobile.lib.db.entities.ReportFilter reportFilter = this.reportFilter;
        java.lang.String chartTypeError = this.chartTypeError;
        java.lang.String label = this.label;
    
        java.lang.String labelText = this.labelText;
        com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> fieldSelection = this.fieldSelection;
        java.lang.String subgroupError = this.subgroupError;
        java.util.List<com.ustadmobile.core.util.IdOption> dropDownOptions = this.dropDownOptions;
        com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> conditionSelection = this.conditionSelection;
        // Entity-derived locals default to 0 or null. Views receive these defaults when
        // reportFilter is null; when a group is not dirty, its locals are never used.
        int reportFilterReportFilterField = 0;
        java.lang.String reportFilterValueBetweenY = null;
    
        int reportFilterDropDownValue = 0;
        com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> dropDownSelection = this.dropDownSelection;
        java.lang.String reportFilterValueBetweenX = null;
        java.lang.String reportFilterValue = null;
        int reportFilterReportFilterCondition = 0;

        // This outer mask is the union of the four inner masks (0x400a | 0x4008 | 0x400c | 0x4808
        // = 0x480e), so the entity is read only when some view showing its fields must change.
        if ((dirtyFlags & 0x480eL) != 0) {

                // The condition is re-read when reportFilter (0x8) or conditionOptions (0x2)
                // changes. For example, setConditionOptions alone sets 0x2, and 0x2 & 0x400a is
                // nonzero, so chartTypeInput gets the new options together with the stored
                // condition.
                if ((dirtyFlags & 0x400aL) != 0) {
                    if (reportFilter != null) {
                        // read reportFilter.reportFilterCondition
                        reportFilterReportFilterCondition = reportFilter.getReportFilterCondition();
                    }
                }
                // The three text values depend only on reportFilter, so only bit 0x8 or a full
                // pass reads them.
                if ((dirtyFlags & 0x4008L) != 0) {
                    if (reportFilter != null) {
                        // read reportFilter.reportFilterValueBetweenX
                        reportFilterValueBetweenX = reportFilter.getReportFilterValueBetweenX();
                        // read reportFilter.reportFilterValueBetweenY
                        reportFilterValueBetweenY = reportFilter.getReportFilterValueBetweenY();
                        // read reportFilter.reportFilterValue
                        reportFilterValue = reportFilter.getReportFilterValue();
                    }
                }
                // The field id is re-read when reportFilter or fieldOptions (0x4) changes, to pair
                // it with subgroupInput's options.
                if ((dirtyFlags & 0x400cL) != 0) {
                    if (reportFilter != null) {
                        // read reportFilter.reportFilterField
                        reportFilterReportFilterField = reportFilter.getReportFilterField();
                    }
                }
                // The drop-down value is re-read when reportFilter or dropDownOptions (0x800)
                // changes, to pair it with yAxisInput's options.
                if ((dirtyFlags & 0x4808L) != 0) {
                    if (reportFilter != null) {
                        // read reportFilter.reportFilterDropDownValue
                        reportFilterDropDownValue = reportFilter.getReportFilterDropDownValue();
                    }
                }
        }
        // 0x5000 is conditionSelection's bit 0x1000 plus the full-invalidation bit.
        if ((dirtyFlags & 0x5000L) != 0) {

            IdOptionBindingAdapter.setOptionSelectedCallback(this.chartTypeInput, conditionSelection);
        }
        // Selection listeners, text watchers and the create-new click listener are attached only
        // when the 0x4000 bit is set.
        if ((dirtyFlags & 0x4000L) != 0) {

            IdOptionBindingAdapter.setSelectedIdChangedListener(this.chartTypeInput, conditionChangedListener);
            IdOptionBindingAdapter.setSelectedIdChangedListener(this.subgroupInput, fieldChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, valueInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toDateInput, null, null, null, toDateInputandroidTextAttrChanged);
            IdOptionBindingAdapter.setSelectedIdChangedListener(this.yAxisInput, dropDownChangedListener);
            this.emptyState.setClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            // Options and selected id are set in one call, so the dropdown selects the entity's
            // stored id among the current options; with a null reportFilter the id passed is 0.
            IdOptionBindingAdapter.setOptions(this.chartTypeInput, conditionOptions, reportFilterReportFilterCondition);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            ErrorBindingAdapter.setErrorText(this.chartTypeLayout, chartTypeError);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            IdOptionBindingAdapter.setOptionSelectedCallback(this.subgroupInput, fieldSelection);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            IdOptionBindingAdapter.setOptions(this.subgroupInput, fieldOptions, reportFilterReportFilterField);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            ErrorBindingAdapter.setErrorText(this.subgroupLayout, subgroupError);
        }
        // titleInput shows reportFilterValueBetweenX, valueInput shows reportFilterValueBetweenY
        // and toDateInput shows reportFilterValue; the inverse listeners below write back to the
        // same three properties.
        if ((dirtyFlags & 0x4008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, reportFilterValueBetweenX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, reportFilterValueBetweenY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDateInput, reportFilterValue);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            // The single labelText value is set as the error on four layouts at once.
            ErrorBindingAdapter.setErrorText(this.titleLayout, labelText);
            ErrorBindingAdapter.setErrorText(this.valueLayout, labelText);
            ErrorBindingAdapter.setErrorText(this.fromDateLayout, labelText);
            ErrorBindingAdapter.setErrorText(this.toDateLayout, labelText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            IdOptionBindingAdapter.setOptionSelectedCallback(this.yAxisInput, dropDownSelection);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            IdOptionBindingAdapter.setOptions(this.yAxisInput, dropDownOptions, reportFilterDropDownValue);
        }
        // label is handed to the child binding, which applies it when executeBindingsOn runs
        // below.
        if ((dirtyFlags & 0x4020L) != 0) {

            this.emptyState.setLabel(label);
        }
        // Runs on every pass whatever the flags, so any pending change in the included binding is
        // flushed here.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }

    @Override
    public final void handleClick(int viewId, android.view.View view) {
        // viewId is ignored because only one click listener exists; with no dropDownCallback set,
        // a click does nothing.
        com.ustadmobile.port.android.view.CreateNewClickListener dropDownCallback = this.dropDownCallback;
        boolean dropDownCallbackJavaLangObjectNull = false;

        dropDownCallbackJavaLangObjectNull = (dropDownCallback) != (null);
        if (dropDownCallbackJavaLangObjectNull) {
            dropDownCallback.onClickCreateNew();
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener conditionChangedListener = new androidx.databinding.InverseBindingListener() {
        // Reads the selected id from chartTypeInput and stores it as the filter condition, or does
        // nothing when reportFilter is null. No dirty bit is set, so this binding schedules no
        // rebind for the change.
        @Override
        public void onChange() {
            // Inverse of callbackArg_0
            //         is reportFilter.setReportFilterCondition(callbackArg_0)
            int callbackArg_0 = IdOptionBindingAdapter.getSelectedId(chartTypeInput);
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = ReportFilterEditBinding2.this.reportFilter;
            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {
                reportFilter.setReportFilterCondition(callbackArg_0);
            }
        }
    };
    /**
     * Same as the condition listener, but moves subgroupInput's selected id into
     * reportFilterField.
     */
    private androidx.databinding.InverseBindingListener fieldChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of callbackArg_0
            //         is reportFilter.setReportFilterField(callbackArg_0)
            int callbackArg_0 = IdOptionBindingAdapter.getSelectedId(subgroupInput);
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = ReportFilterEditBinding2.this.reportFilter;
            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {
                reportFilter.setReportFilterField(callbackArg_0);
            }
        }
    };
    /**
     * Copies titleInput's text into reportFilterValueBetweenX, which is the value pushed into
     * titleInput during executeBindings.
     */
    private androidx.databinding.InverseBindingListener titleInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of callbackArg_0
            //         is reportFilter.setReportFilterValueBetweenX(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;
        
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = ReportFilterEditBinding2.this.reportFilter;
            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {
                reportFilter.setReportFilterValueBetweenX(callbackArg_0);
            }
        }
    };
    /**
     * Copies valueInput's text into reportFilterValueBetweenY; nothing is written when
     * reportFilter is null.
     */
    private androidx.databinding.InverseBindingListener valueInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of callbackArg_0
            //         is reportFilter.setReportFilterValueBetweenY(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueInput);
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;
        
        
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = ReportFilterEditBinding2.this.reportFilter;
            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {

        
                reportFilter.setReportFilterValueBetweenY(callbackArg_0);
            }
        }
    };
    /**
     * Copies toDateInput's text into reportFilterValue; nothing is written when reportFilter is
     * null.
     */
    private androidx.databinding.InverseBindingListener toDateInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of callbackArg_0
            //         is reportFilter.setReportFilterValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toDateInput);
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;
        
        
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = ReportFilterEditBinding2.this.reportFilter;
            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {

        
                reportFilter.setReportFilterValue(callbackArg_0);
            }
        }
    };
    /**
     * Stores yAxisInput's selected id as reportFilterDropDownValue, the id passed to yAxisInput's
     * setOptions when bits 0x8 or 0x800 are dirty.
     */
    private androidx.databinding.InverseBindingListener dropDownChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of callbackArg_0
            //         is reportFilter.setReportFilterDropDownValue(callbackArg_0)
            int callbackArg_0 = IdOptionBindingAdapter.getSelectedId(yAxisInput);
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;
        
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = ReportFilterEditBinding2.this.reportFilter;
            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {
                reportFilter.setReportFilterDropDownValue(callbackArg_0);
            }
        }
    };
}
