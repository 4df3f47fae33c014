/*
 * Binds a report edit form. The form has a preset selector and a period selector over option
 * lists, description and title text inputs, an error message on a title layout, a series list and
 * an included create-new item. Each setter stores its value into a superclass field, sets that
 * value's dirty bit and requests a rebind; executeBindings snapshots the bits and updates only the
 * views whose mask matches. Data flows from the report into the views in that pass, while four
 * inverse listeners carry each edit from the views back into the report. A click on the included
 * item goes through handleClick to the filter listener, and the included binding shares
 * invalidation, pending checks, lifecycle owner and execution with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ErrorBindingAdapter;
import app.adapters.IdOptionBindingAdapter;
import app.binding.IndexedClickListener;
import app.br.BR;

import com.qualetec.ustadmobile.R;

public class ReportEditBinding2 extends ReportDetailBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares 12 binding slots. The item_createnew layout included inside the view at slot 1
        // is placed at slot 7, which the constructor casts to ItemCreateNewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"item_createnew"},
            new int[] {7},
            new int[] {com.qualetec.ustadmobile.R.layout.item_createnew});
        // The views listed here get slots 8 to 11; slots 0 to 7 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_report_edit_description_layout, 8);
        sViewsWithIds.put(R.id.fragment_edit_report_dialog_xaxis_textinputlayout, 9);
        sViewsWithIds.put(R.id.fragment_edit_report_dialog_daterange_textinputlayout, 10);
        sViewsWithIds.put(R.id.activity_report_edit_series_list, 11);
    }

    /**
     * Built in the constructor with this class as handler, so clicks on the included item call
     * handleClick. It is handed to the included binding only during a full invalidation pass.
     */
    private final android.view.View.OnClickListener mClickListener;

    /**
     * Bit map: 0x1 means the included binding changed, 0x4 dateRangeOptions, 0x8 filterListener,
     * 0x20 report, 0x80 xAxisOptions, 0x100 selectionOptions, 0x200 searchText, 0x400 dateRange
     * and 0x800 a full invalidation. Starting at -1 keeps hasPendingBindings true until the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ReportEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReportEditBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the single observable local field: the included binding at local id 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ItemCreateNewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedFilters);
        this.presetSelector.setTag(null);
        this.periodSelector.setTag(null);
        this.startInput.setTag(null);
        this.reportList.setTag(null);
        this.scrollView.setTag(null);
        this.startTimeInput.setTag(null);
        this.startTimeTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first pass hands it to the
        // included binding.
        mClickListener = new IndexedClickListener(this, 0x1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x800, and every mask in executeBindings contains
                // 0x800, so the first pass rebinds every view and attaches all listeners.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so it also rebinds on the next pass.
        includedFilters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (includedFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its setter, and an unknown id returns false. For loading and
        // editable, the unboxing cast throws NullPointerException on null. A value of the wrong
        // class for any setter fails with ClassCastException.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.dateRangeOptions == variableId) {
            setDateRangeOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.filterListener == variableId) {
            setFilterListener((com.ustadmobile.port.android.view.ReportSeriesEditListener) variable);
        }
        else if (BR.reportPresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ReportDetailPresenter) variable);
        }
        else if (BR.report == variableId) {
            setReport((com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.xAxisOptions == variableId) {
            setXAxisOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.selectionOptions == variableId) {
            setSelectionOptions((com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (BR.dateRange == variableId) {
            setDateRange((com.ustadmobile.lib.db.entities.DateRangeMoment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into showAdvanced only, with no dirty bit and no rebind, so no view here changes from
     * it.
     */
    public void setLoading(boolean Loading) {
        this.showAdvanced = Loading;
    }
    /**
     * The list is kept in filterOptions and serves as the lookup for presetSelector's selected
     * index under mask 0x824.
     */
    public void setDateRangeOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> DateRangeOptions) {
        this.filterOptions = DateRangeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateRangeOptions);
        super.requestRebind();
    }
    /**
     * Kept in dateSelectorView, which handleClick reads at click time. No view is rebound from it,
     * though its bit still triggers a pass.
     */
    public void setFilterListener(@Nullable com.ustadmobile.port.android.view.ReportSeriesEditListener FilterListener) {
        this.dateSelectorView = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterListener);
        super.requestRebind();
    }
    /**
     * Stores the presenter only; executeBindings never reads it.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ReportDetailPresenter Presenter) {
        this.presenter = Presenter;
    }
    /**
     * The report feeds most views. Bit 0x20 is in the masks for both selected indexes, the
     * description, the title and the selector value, so one call refreshes all of them.
     */
    public void setReport(@Nullable com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters Report) {
        this.report = Report;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }
    /**
     * Stores into showResults only, with no dirty bit and no rebind.
     */
    public void setEditable(boolean Editable) {
        this.showResults = Editable;
    }
    /**
     * Kept in seriesOptions and used as the lookup list for periodSelector's selected index under
     * mask 0x8a0.
     */
    public void setXAxisOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> XAxisOptions) {
        this.seriesOptions = XAxisOptions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.xAxisOptions);
        super.requestRebind();
    }
    /**
     * Kept in presetOptions, which the 0x900 block passes to IdOptionBindingAdapter.setOptions.
     */
    public void setSelectionOptions(@Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> SelectionOptions) {
        this.presetOptions = SelectionOptions;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.selectionOptions);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.searchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    /**
     * Passed together with the report to setValue on presetSelector under mask 0xc20.
     */
    public void setDateRange(@Nullable com.ustadmobile.lib.db.entities.DateRangeMoment DateRange) {
        this.dateRange = DateRange;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.dateRange);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedFilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered by the 1 passed to the superclass; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFilters((ItemCreateNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedFilters(ItemCreateNewBinding IncludedFilters, int fieldId) {
        // Only the whole-object change id BR._all marks bit 0x1, and returning true tells the
        // library to schedule a rebind. Bit 0x1 is in none of the masks in executeBindings, so
        // that pass changes no view here and only runs the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by a setter during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ustadmobile.core.util.IdOption> filterOptions = this.filterOptions;
        java.lang.String reportDescription = null;
        java.util.List<com.ustadmobile.core.util.IdOption> seriesOptions = this.seriesOptions;
        com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters report = this.report;
        int reportReportDateRangeSelection = 0;
        java.lang.String reportReportTitle = null;
        int reportXAxis = 0;
        com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> presetOptions = this.presetOptions;
        java.lang.String searchText = this.searchText;
        com.ustadmobile.lib.db.entities.DateRangeMoment dateRange = this.dateRange;

        // Report fields are read only when a mask that uses them matches. Otherwise they keep
        // their 0 or null defaults, and the blocks below that would use them are skipped as well.
        if ((dirtyFlags & 0xca4L) != 0) {


            // Example: setReport alone gives 0x20. Since 0x20 & 0x824 is nonzero, the date range
            // selection is read here and reapplied below. Since 0x20 & 0x900 is 0, the option
            // lists are left alone.
            if ((dirtyFlags & 0x824L) != 0) {

                    // With a null report the index stays 0, and below the description and title
                    // stay null, so the views are set to those defaults.
                    if (report != null) {
                        // read report.reportDateRangeSelection
                        reportReportDateRangeSelection = report.getReportDateRangeSelection();
                    }
            }
            if ((dirtyFlags & 0x820L) != 0) {

                    if (report != null) {
                        // read report.reportDescription
                        reportDescription = report.getReportDescription();
                        // read report.reportTitle
                        reportReportTitle = report.getReportTitle();
                    }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (report != null) {
                        // read report.xAxis
                        reportXAxis = report.getXAxis();
                    }
            }
        }
        // Only a full invalidation reaches this block. The label, click listener and four inverse
        // listeners are therefore attached once per invalidateAll, not on each field change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.includedFilters.setLabel(getRoot().getResources().getString(R.string.xapi_options_series));
            this.includedFilters.setClickListener(mClickListener);
            // The inverse listeners make the binding two-way: edits in the selectors and text
            // inputs are written back into the report.
            IdOptionBindingAdapter.setOnSelectedOptionsChangedListener(this.presetSelector, mDateRangeSelectionListener);
            IdOptionBindingAdapter.setOnSelectedOptionsChangedListener(this.periodSelector, mXAxisListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDescriptionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTitleListener);
        }
        // Runs when selectionOptions changes or on a full invalidation.
        if ((dirtyFlags & 0x900L) != 0) {

                IdOptionBindingAdapter.setOptions(this.presetSelector, presetOptions);
                IdOptionBindingAdapter.setOptions(this.periodSelector, presetOptions);
        }
        // filterOptions is the list the index refers to, so a change to either the report or that
        // list reapplies the index.
        if ((dirtyFlags & 0x824L) != 0) {

            IdOptionBindingAdapter.setSelectedIndex(this.presetSelector, filterOptions, (java.lang.Integer)reportReportDateRangeSelection);
        }
        // Combines the date range and the report, so a change to either one calls setValue again.
        if ((dirtyFlags & 0xc20L) != 0) {

            IdOptionBindingAdapter.setValue(this.presetSelector, dateRange, report);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            IdOptionBindingAdapter.setSelectedIndex(this.periodSelector, seriesOptions, (java.lang.Integer)reportXAxis);
        }
        // The description goes to startInput and the title to startTimeInput. The watchers
        // attached above read these same views back into the report.
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startInput, reportDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeInput, reportReportTitle);
        }
        // The 0xa00 mask means a searchText change or a full invalidation updates the error shown
        // on startTimeTitle.
        if ((dirtyFlags & 0xa00L) != 0) {

            ErrorBindingAdapter.setError(this.startTimeTitle, searchText);
        }
        // The included binding runs last, after its label and click listener may have been set in
        // this pass.
        executeBindingsOn(includedFilters);
    }
    /**
     * Called by mClickListener; position and view are not used. The listener is read at click
     * time, so a later setFilterListener takes effect without a rebind. A null listener makes the
     * click do nothing.
     */
    @Override
    public final void handleClick(int position, android.view.View view) {
        // filterListener
        com.ustadmobile.port.android.view.ReportSeriesEditListener filterListener = dateSelectorView;
        // filterListener != null
        boolean filterListenerJavaLangObjectNull = false;



        filterListenerJavaLangObjectNull = (filterListener) != (null);
        if (filterListenerJavaLangObjectNull) {



            filterListener.onClickNewSeries();
        }
    }
    // writes the selected date range option back to the report
    private androidx.databinding.InverseBindingListener mDateRangeSelectionListener = new androidx.databinding.InverseBindingListener() {
        // Instance initializers run before the constructor body, so this field is set before the
        // first executeBindings attaches it.
        @Override
        public void onChange() {
            // Reads the selector's current index and stores it as the report's date range
            // selection. With no report the edit is dropped.
            int _oldValue = IdOptionBindingAdapter.getSelectedIndex(presetSelector);
            // report
            com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters report = ReportEditBinding2.this.report;
            // report != null
            boolean reportJavaLangObjectNull = false;


            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {



                report.setReportDateRangeSelection(_oldValue);
            }
        }
    };
    // writes the selected x axis option back to the report
    private androidx.databinding.InverseBindingListener mXAxisListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for periodSelector: its current index becomes the report's x axis,
            // which the 0x8a0 block reads back through getXAxis.
            int _oldValue = IdOptionBindingAdapter.getSelectedIndex(periodSelector);
            // report
            com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters report = ReportEditBinding2.this.report;
            // report != null
            boolean reportJavaLangObjectNull = false;


            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {



                report.setXAxis(_oldValue);
            }
        }
    };
    // writes the edited description back to the report
    private androidx.databinding.InverseBindingListener mDescriptionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the input's current text as a String; a null report drops it.
            java.lang.String _oldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startInput);
            // report
            com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters report = ReportEditBinding2.this.report;
            // report != null
            boolean reportJavaLangObjectNull = false;


            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {



                report.setReportDescription(_oldValue);
            }
        }
    };
    // writes the edited title back to the report
    private androidx.databinding.InverseBindingListener mTitleListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the title input, writing into the report title that the 0x820 block
            // shows.
            java.lang.String _oldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTimeInput);
            // report
            com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters report = ReportEditBinding2.this.report;
            // report != null
            boolean reportJavaLangObjectNull = false;


            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {



                report.setReportTitle(_oldValue);
            }
        }
    };
}
