/*
 * Abstract data-binding class for a report filter editor. Most of its bound variables come in
 * pairs of an IdOption list and an OptionSelectCallback, one pair each for chart type, subgroup, y
 * axis, field, condition and a drop-down. Alongside these sit the presenter, the ReportFilter,
 * display texts, error texts, a label and a filter-edit handler. The views are three IdOption
 * auto-complete inputs, text inputs for title, value and a date range, an included create-new item
 * binding and a RecyclerView of filters. Subclasses implement setChartTypeError, setLabel and
 * setSubgroupError.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;

public abstract class ReportFilterEditBinding extends ViewDataBinding {
    @Bindable
    protected com.ustadmobile.core.controller.ReportFilterEditPresenter presenter;

    /**
     * Paired with mChartTypeOptions below; both are typed on IdOption, so the callback and the
     * list it goes with use the same option type.
     */
    @Bindable
    protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> mChartTypeSelection;

    @Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mChartTypeOptions;

    @Bindable
    protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> mSubgroupSelection;

    @Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mSubgroupOptions;

    @Bindable
    protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> mYAxisSelection;

    @Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mYAxisOptions;

    @Bindable
    protected com.ustadmobile.lib.db.entities.ReportFilter reportFilter;

    /**
     * The four display texts, mChartTypeText, mSubgroupText, mValueText and mYAxisText, are plain
     * Strings and stay null until assigned.
     */
    @Bindable
    protected String mChartTypeText;

    @Bindable
    protected String mSubgroupText;

    @Bindable
    protected String mValueText;

    @Bindable
    protected String mYAxisText;

    @Bindable
    protected com.ustadmobile.port.android.view.ReportFilterEditHandler mFilterEditor;

    @NonNull
    public final IdOptionAutoCompleteTextView chartTypeInput;

    @NonNull
    public final TextInputLayout chartTypeLayout;

    @NonNull
    public final IdOptionAutoCompleteTextView subgroupInput;

    @NonNull
    public final TextInputLayout subgroupLayout;

    @NonNull
    public final TextInputEditText titleInput;

    @NonNull
    public final TextInputLayout titleLayout;

    @NonNull
    public final TextInputEditText valueInput;

    @NonNull
    public final TextInputLayout valueLayout;

    @NonNull
    public final TextInputLayout fromDateLayout;

    @NonNull
    public final TextInputEditText toDateInput;

    @NonNull
    public final TextInputLayout toDateLayout;

    @NonNull
    public final IdOptionAutoCompleteTextView yAxisInput;

    /**
     * emptyState is the binding of an included create-new item layout, so its views are reached
     * through that binding rather than directly.
     */
    @NonNull
    public final ItemCreateNewBinding emptyState;

    @NonNull
    public final RecyclerView filterList;

    /**
     * Fourteen views arrive in positional order. The three IdOptionAutoCompleteTextViews, six
     * TextInputLayouts and three TextInputEditTexts repeat types, so a reordered subclass call
     * would compile yet bind the wrong views.
     */
    protected ReportFilterEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IdOptionAutoCompleteTextView chartTypeInput, TextInputLayout chartTypeLayout, IdOptionAutoCompleteTextView subgroupInput
        , TextInputLayout subgroupLayout, TextInputEditText titleInput, TextInputLayout titleLayout
        , TextInputEditText valueInput, TextInputLayout valueLayout, TextInputLayout fromDateLayout
        , TextInputEditText toDateInput, TextInputLayout toDateLayout, IdOptionAutoCompleteTextView yAxisInput
        , ItemCreateNewBinding emptyState, RecyclerView filterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartTypeInput = chartTypeInput;
        this.chartTypeLayout = chartTypeLayout;
        this.subgroupInput = subgroupInput;
        this.subgroupLayout = subgroupLayout;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
        this.valueInput = valueInput;
        this.valueLayout = valueLayout;
        this.fromDateLayout = fromDateLayout;
        this.toDateInput = toDateInput;
        this.toDateLayout = toDateLayout;
        this.yAxisInput = yAxisInput;
        this.emptyState = emptyState;
        this.filterList = filterList;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> conditionOptions;
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> fieldOptions;
    /**
     * The error text for the chart type input, declared beside its abstract setter; subgroupError
     * further down follows the same pattern.
     */
    @androidx.databinding.Bindable
    protected String chartTypeError;
    public abstract void setChartTypeError(@androidx.annotation.Nullable String ChartTypeError);
    @androidx.databinding.Bindable
    protected String label;
    public abstract void setLabel(@androidx.annotation.Nullable String Label);
    /**
     * dropDownCallback is a CreateNewClickListener, a different type from dropDownSelection, so
     * the drop-down has both a create-new callback and an option-selection callback.
     */
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.CreateNewClickListener dropDownCallback;
    @androidx.databinding.Bindable
    protected String labelText;
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> fieldSelection;
    @androidx.databinding.Bindable
    protected String subgroupError;
    public abstract void setSubgroupError(@androidx.annotation.Nullable String SubgroupError);
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> dropDownOptions;
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> conditionSelection;
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> dropDownSelection;
}
