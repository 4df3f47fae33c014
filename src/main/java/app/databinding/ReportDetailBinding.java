/*
 * Abstract data-binding base for the report detail screen. It keeps twelve views as final fields,
 * among them an included create-new item binding, the report RecyclerView, preset and period
 * selectors, start and end inputs inside their layouts, and the scroll and content containers.
 * Bindable state covers the report with its series and filters, two boolean switches, search text,
 * the presenter, a series edit listener, option lists and a date range. setSearchText is the only
 * abstract setter declared here, so subclasses handle the other values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.ReportDetailPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.DateRangeMoment;
import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.ReportSeriesEditListener;
import com.ustadmobile.port.android.view.option.OptionSelectCallback;

import java.util.List;

public abstract class ReportDetailBinding extends ViewDataBinding {
  /**
   * This field is the binding of an included layout, not a plain view, so its own child views and
   * variables are reached through it.
   */
  @NonNull
  public final ItemCreateNewBinding includedFilters;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final IdOptionAutoCompleteTextView presetSelector;

  @NonNull
  public final TextInputLayout startTimeTitle;

  @NonNull
  public final IdOptionAutoCompleteTextView periodSelector;

  @NonNull
  public final TextInputLayout periodLayout;

  @NonNull
  public final TextInputLayout startLayout;

  @NonNull
  public final TextInputEditText startInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText startTimeInput;

  @NonNull
  public final TextInputLayout endLayout;

  @Bindable
  protected ReportWithSeriesWithFilters report;

  /**
   * showAdvanced and showResults are primitive booleans, so they start as false and can never be
   * null, unlike the boxed Boolean fields in the item bindings.
   */
  @Bindable
  protected boolean showAdvanced;

  @Bindable
  protected boolean showResults;

  @Bindable
  protected String searchText;

  @Bindable
  protected ReportDetailPresenter presenter;

  @Bindable
  protected ReportSeriesEditListener dateSelectorView;

  @Bindable
  protected OptionSelectCallback<IdOption> presetOptions;

  @Bindable
  protected List<IdOption> seriesOptions;

  @Bindable
  protected List<IdOption> filterOptions;

  @Bindable
  protected DateRangeMoment dateRange;

  /**
   * Takes the twelve views in declaration order and stores each one after the ViewDataBinding
   * call. startTimeTitle and startLayout are both TextInputLayouts, and startInput and
   * startTimeInput are both TextInputEditTexts, so swapping either pair would still compile.
   */
  protected ReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCreateNewBinding includedFilters, RecyclerView reportList,
      IdOptionAutoCompleteTextView presetSelector, TextInputLayout startTimeTitle,
      IdOptionAutoCompleteTextView periodSelector, TextInputLayout periodLayout,
      TextInputLayout startLayout, TextInputEditText startInput, ConstraintLayout contentLayout,
      NestedScrollView scrollView, TextInputEditText startTimeInput, TextInputLayout endLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedFilters = includedFilters;
    this.reportList = reportList;
    this.presetSelector = presetSelector;
    this.startTimeTitle = startTimeTitle;
    this.periodSelector = periodSelector;
    this.periodLayout = periodLayout;
    this.startLayout = startLayout;
    this.startInput = startInput;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.startTimeInput = startTimeInput;
    this.endLayout = endLayout;
  }

    // Members the subclass binding sets and overrides.
    public abstract void setSearchText(@androidx.annotation.Nullable java.lang.String SearchText);
}
