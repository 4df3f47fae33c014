/*
 * Binds a report-series editing layout to a ReportSeries and its option lists: three IdOption
 * dropdowns show and edit the series' sub group, visual type and y axis, a text input edits its
 * name, and an add icon and an included create-new item forward clicks to a
 * ReportSeriesEditListener. Setters store a value, OR its bit into mDirtyFlags and request a
 * rebind; executeBindings takes the flags and refreshes only the views whose mask overlaps them.
 * Inverse listeners write user edits back into the current ReportSeries, keeping views and entity
 * in step both ways.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.adapters.IdOptionBindingAdapter;
import app.br.BR;

public class ReportSeriesEditBindingImpl extends ReportEditBinding  implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the root (slot 0) includes one item_createnew layout, placed in slot 6
        // and later used as chartBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_createnew"},
            new int[] {6},
            new int[] { com.qualetec.ustadmobile.R.layout.item_createnew});
        sViewsWithIds = new SparseIntArray();
        // Views needed only by id take slots 7 to 12; slots 0 to 5 are the views whose tags the
        // constructor clears below.
        sViewsWithIds.put(R.id.item_report_series_title_text_inputlayout, 7);
        sViewsWithIds.put(R.id.item_edit_report_dialog_yaxis_textinputlayout, 8);
        sViewsWithIds.put(R.id.item_edit_report_dialog_visual_type_textinputlayout, 9);
        sViewsWithIds.put(R.id.item_edit_report_dialog_subgroup_textinputlayout, 10);
        sViewsWithIds.put(R.id.item_report_edit_header_filter, 11);
        sViewsWithIds.put(R.id.item_report_edit_filter_list, 12);
    }
    /**
     * Both click listeners are created once in the constructor; each carries the index that
     * handleClick switches on, 2 for the create-new item and 1 for the add icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener seriesSelectandroidSelectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of report.reportSeriesSubGroup
            //         is report.setReportSeriesSubGroup((int) callbackArg_0)
            int reportSeriesSubGroupVal = IdOptionBindingAdapter.getSelectedValue(seriesSelect);
            // report != null
            boolean reportJavaLangObjectNull = false;
            // report
            com.ustadmobile.lib.db.entities.ReportSeries report = mReport;



            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {




                report.setReportSeriesSubGroup((int) reportSeriesSubGroupVal);
            }
        }
    };
    /**
     * Same pattern for subjectSelect, whose selected id becomes the report's visual type.
     */
    private androidx.databinding.InverseBindingListener subjectSelectandroidSelectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of report.reportSeriesVisualType
            //         is report.setReportSeriesVisualType((int) callbackArg_0)
            int reportSeriesVisualTypeVal = IdOptionBindingAdapter.getSelectedValue(subjectSelect);
            // report != null
            boolean reportJavaLangObjectNull = false;
            // report
            com.ustadmobile.lib.db.entities.ReportSeries report = mReport;



            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {




                report.setReportSeriesVisualType((int) reportSeriesVisualTypeVal);
            }
        }
    };
    /**
     * Same pattern for genderSelect, whose selected id becomes the report's y axis.
     */
    private androidx.databinding.InverseBindingListener genderSelectandroidSelectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of report.reportSeriesYAxis
            //         is report.setReportSeriesYAxis((int) callbackArg_0)
            int reportSeriesYAxisVal = IdOptionBindingAdapter.getSelectedValue(genderSelect);
            // report != null
            boolean reportJavaLangObjectNull = false;
            // report
            com.ustadmobile.lib.db.entities.ReportSeries report = mReport;



            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {




                report.setReportSeriesYAxis((int) reportSeriesYAxisVal);
            }
        }
    };
    /**
     * Fired through the text watcher attached to titleInput; each text change is copied into the
     * report's series name as a String.
     */
    private androidx.databinding.InverseBindingListener titleInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of report.reportSeriesName
            //         is report.setReportSeriesName((java.lang.String) callbackArg_0)
            java.lang.String reportSeriesNameVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // report != null
            boolean reportJavaLangObjectNull = false;
            // report
            com.ustadmobile.lib.db.entities.ReportSeries report = mReport;



            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {




                report.setReportSeriesName((java.lang.String) reportSeriesNameVal);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ReportSeriesEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 13 slots from the includes and the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReportSeriesEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the included create-new binding, handled in onFieldChange.
        // The casts follow the superclass parameter order, not the slot order, so slot 5 comes
        // first.
        super(bindingComponent, root, 1
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (app.databinding.ItemCreateNewBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.seriesSelect.setTag(null);
        this.subjectSelect.setTag(null);
        this.genderSelect.setTag(null);
        // Makes this binding the container of the included one, so the include's rebind requests
        // are routed through this binding.
        setContainedBinding(this.chartBinding);
        this.addIcon.setTag(null);
        this.titleInput.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new app.binding.IndexedClickListener(this, 2);
        mCallback15 = new app.binding.IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bindings bit; every mask tested in executeBindings includes
                // 0x800, so the next pass refreshes every view and attaches every listener. The
                // include keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x800L;
        }
        chartBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since its bindings run inside this binding's
        // executeBindings.
        if (chartBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters whose names differ from the ids: genderOptions goes to
        // setSubgroupOptions, subjectOptions to setYAxisOptions, seriesOptions to
        // setVisualTypeOptions and genderOptionsAdapter to setSubgroupListener. Unknown ids return
        // false.
        if (BR.report == variableId) {
            setReportSeries((com.ustadmobile.lib.db.entities.ReportSeries) variable);
        }
        else if (BR.subjectListener == variableId) {
            setSubjectListener((com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.editListener == variableId) {
            setEditListener((com.ustadmobile.port.android.view.ReportSeriesEditListener) variable);
        }
        else if (BR.showFilter == variableId) {
            setShowFilter((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ReportEditPresenter) variable);
        }
        else if (BR.genderOptions == variableId) {
            setSubgroupOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.subjectOptions == variableId) {
            setYAxisOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.seriesOptions == variableId) {
            setVisualTypeOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.genderOptionsAdapter == variableId) {
            setSubgroupListener((com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.yAxisListener == variableId) {
            setYAxisListener((com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportSeries(@Nullable com.ustadmobile.lib.db.entities.ReportSeries report) {
        this.mReport = report;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }
    public void setSubjectListener(@Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> subjectListener) {
        this.mSubjectListener = subjectListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subjectListener);
        super.requestRebind();
    }
    public void setEditListener(@Nullable com.ustadmobile.port.android.view.ReportSeriesEditListener editListener) {
        this.mEditListener = editListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editListener);
        super.requestRebind();
    }
    public void setShowFilter(@Nullable java.lang.Boolean showFilter) {
        this.mShowFilter = showFilter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }
    /**
     * Only stores the presenter, with no dirty bit, notification or rebind; no expression in
     * executeBindings reads mPresenter.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ReportEditPresenter presenter) {
        this.mPresenter = presenter;
    }
    public void setSubgroupOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> genderOptions) {
        this.mGenderOptions = genderOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.genderOptions);
        super.requestRebind();
    }
    public void setYAxisOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> subjectOptions) {
        this.mSubjectOptions = subjectOptions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subjectOptions);
        super.requestRebind();
    }
    public void setVisualTypeOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> seriesOptions) {
        this.mSeriesOptions = seriesOptions;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.seriesOptions);
        super.requestRebind();
    }
    public void setSubgroupListener(@Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> genderOptionsAdapter) {
        this.mGenderOptionsAdapter = genderOptionsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.genderOptionsAdapter);
        super.requestRebind();
    }
    public void setYAxisListener(@Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> yAxisListener) {
        // The yAxisListener value is kept in mSubjectOptionsAdapter, which executeBindings
        // attaches to genderSelect.
        this.mSubjectOptionsAdapter = yAxisListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.yAxisListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.chartBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included create-new binding; there are no others, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onItemCreateNewChanged((app.databinding.ItemCreateNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItemCreateNewChanged(ItemCreateNewBinding ItemCreateNew, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; changes to single properties of the include are not acted on here.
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
        synchronized(this) {
            // Snapshot and clear under the lock; setters called while this pass runs set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // report
        com.ustadmobile.lib.db.entities.ReportSeries report = mReport;
        // report.reportSeriesVisualType
        int reportReportSeriesVisualType = 0;
        // report.reportSeriesName
        java.lang.String reportReportSeriesName = null;
        // subjectListener
        com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> subjectListener = mSubjectListener;
        // showFilter
        java.lang.Boolean showFilter = mShowFilter;
        // report.reportSeriesSubGroup
        int reportReportSeriesSubGroup = 0;
        // genderOptions
        java.util.List<com.ustadmobile.core.util.IdOption> genderOptions = mGenderOptions;
        // subjectOptions
        java.util.List<com.ustadmobile.core.util.IdOption> subjectOptions = mSubjectOptions;
        // report.reportSeriesYAxis
        int reportReportSeriesYAxis = 0;
        // seriesOptions
        java.util.List<com.ustadmobile.core.util.IdOption> seriesOptions = mSeriesOptions;
        // genderOptionsAdapter
        com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> genderOptionsAdapter = mGenderOptionsAdapter;
        // subjectOptionsAdapter
        com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> subjectOptionsAdapter = mSubjectOptionsAdapter;
        // showFilter != false
        boolean showFilterJavaLangObjectBooleanFalse = false;
        // showFilter ? View.VISIBLE : View.GONE
        int showFilterViewVISIBLEViewGONE = 0;

        // Each field is read only when its mask overlaps: 0x902 is all-bindings, seriesOptions
        // (0x100) and report (0x2). For example, after setReportSeries alone the flags are 0x2, so
        // 0x902, 0x802, 0x842 and 0x882 all match and the four report fields are re-read, while
        // the 0x800-only listener block is skipped. With a null report the ids stay 0, so
        // dropdowns get selected value 0.
        if ((dirtyFlags & 0x902L) != 0) {



                if (report != null) {
                    // read report.reportSeriesVisualType
                    reportReportSeriesVisualType = report.getReportSeriesVisualType();
                }
        }
        if ((dirtyFlags & 0x802L) != 0) {



                // With a null report the name stays null, and the title text is then set to null.
                if (report != null) {
                    // read report.reportSeriesName
                    reportReportSeriesName = report.getReportSeriesName();
                }
        }
        // safeUnbox turns a null Boolean into false, so showFilter null or FALSE gives GONE for
        // the add icon and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x810L) != 0) {



                // read showFilter != false
                showFilterJavaLangObjectBooleanFalse= safeUnbox(showFilter) != false;
            if((dirtyFlags & 0x810L) != 0) {
                if(showFilterJavaLangObjectBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read showFilter != false ? View.VISIBLE : View.GONE
                showFilterViewVISIBLEViewGONE = ((showFilterJavaLangObjectBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x842L) != 0) {



                if (report != null) {
                    // read report.reportSeriesSubGroup
                    reportReportSeriesSubGroup = report.getReportSeriesSubGroup();
                }
        }
        if ((dirtyFlags & 0x882L) != 0) {



                if (report != null) {
                    // read report.reportSeriesYAxis
                    reportReportSeriesYAxis = report.getReportSeriesYAxis();
                }
        }
        // 0xa00 is all-bindings plus 0x200, the genderOptionsAdapter callback that seriesSelect
        // uses.
        if ((dirtyFlags & 0xa00L) != 0) {

            IdOptionBindingAdapter.setOnOptionSelected(this.seriesSelect, genderOptionsAdapter);
        }
        // Runs only after a full invalidation: attaches the three inverse listeners, the include's
        // filter label and click listener, the add icon's listener and the title's text watcher.
        // None of these depend on variables, so they are not re-set when single variables change.
        if ((dirtyFlags & 0x800L) != 0) {

            IdOptionBindingAdapter.setSelectedValueAttrChanged(this.seriesSelect, seriesSelectandroidSelectedValueAttrChanged);
            IdOptionBindingAdapter.setSelectedValueAttrChanged(this.subjectSelect, subjectSelectandroidSelectedValueAttrChanged);
            IdOptionBindingAdapter.setSelectedValueAttrChanged(this.genderSelect, genderSelectandroidSelectedValueAttrChanged);
            this.chartBinding.setLabel(getRoot().getResources().getString(R.string.filter));
            this.chartBinding.setClickListener(mCallback14);
            this.addIcon.setOnClickListener(mCallback15);
            // The before, on and after text callbacks are null; only the inverse listener reacts,
            // pushing each edit into the report's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // Options and selection go in one call, refreshed when either the genderOptions list
            // (0x40) or the report (0x2) changes.
            IdOptionBindingAdapter.setOptionsAndSelectedValue(this.seriesSelect, genderOptions, reportReportSeriesSubGroup);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            IdOptionBindingAdapter.setOnOptionSelected(this.subjectSelect, subjectListener);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // subjectSelect gets seriesOptions and the visual type, refreshed on 0x100 or 0x2.
            IdOptionBindingAdapter.setOptionsAndSelectedValue(this.subjectSelect, seriesOptions, reportReportSeriesVisualType);
        }
        // 0xc00 covers 0x400, the yAxisListener value held in mSubjectOptionsAdapter.
        if ((dirtyFlags & 0xc00L) != 0) {

            IdOptionBindingAdapter.setOnOptionSelected(this.genderSelect, subjectOptionsAdapter);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // genderSelect gets subjectOptions and the y axis, refreshed on 0x80 or 0x2.
            IdOptionBindingAdapter.setOptionsAndSelectedValue(this.genderSelect, subjectOptions, reportReportSeriesYAxis);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.addIcon.setVisibility(showFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, reportReportSeriesName);
        }
        // Runs the include's pending bindings within this pass, after its label and click listener
        // were handed to it above.
        executeBindingsOn(chartBinding);
    }
    // callback impls
    @Override
    public final void handleClick(int arg, android.view.View callbackArg_0) {
        // Index 2 comes from the include's listener (mCallback14) and index 1 from the add icon
        // (mCallback15). Both read mReport and mEditListener at click time, so a listener set
        // later is used without a rebind, and a null edit listener makes the click do nothing.
        switch(arg) {
            case 2: {
                // report
                com.ustadmobile.lib.db.entities.ReportSeries report = mReport;
                // fieldOptions
                com.ustadmobile.port.android.view.ReportSeriesEditListener fieldOptions = mEditListener;
                // fieldOptions != null
                boolean fieldOptionsJavaLangObjectNull = false;



                fieldOptionsJavaLangObjectNull = (fieldOptions) != (null);
                if (fieldOptionsJavaLangObjectNull) {




                    // The report is passed as it stands, which may be null.
                    fieldOptions.onClickNewFilter(report);
                }
                break;
            }
            case 1: {
                // report
                com.ustadmobile.lib.db.entities.ReportSeries report = mReport;
                // fieldOptions
                com.ustadmobile.port.android.view.ReportSeriesEditListener fieldOptions = mEditListener;
                // fieldOptions != null
                boolean fieldOptionsJavaLangObjectNull = false;



                fieldOptionsJavaLangObjectNull = (fieldOptions) != (null);
                if (fieldOptionsJavaLangObjectNull) {




                    fieldOptions.onClickIcon(report);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item_createnew binding
        flag 1 (0x2L): report
        flag 2 (0x4L): subjectListener
        flag 3 (0x8L): editListener
        flag 4 (0x10L): showFilter
        flag 6 (0x40L): genderOptions
        flag 7 (0x80L): subjectOptions
        flag 8 (0x100L): seriesOptions
        flag 9 (0x200L): genderOptionsAdapter
        flag 10 (0x400L): yAxisListener
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): showFilter is false
        flag 13 (0x2000L): showFilter is true
    flag mapping end*/
}
