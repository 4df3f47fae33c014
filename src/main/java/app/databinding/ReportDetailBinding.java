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
  @NonNull
  public final CreateNewItemBinding includedFilters;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final IdOptionAutoCompleteTextView presetSelector;

  @NonNull
  public final TextInputLayout presetLayout;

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
  public final TextInputEditText endInput;

  @NonNull
  public final TextInputLayout endLayout;

  /**
   * These variables are protected and this class declares no setters for them, so values are
   * assigned from a subclass.
   */
  @Bindable
  protected ReportWithSeriesWithFilters mReport;

  /**
   * These are primitive booleans, so they start as false and can never be null, unlike the boxed
   * Boolean variables in other bindings.
   */
  @Bindable
  protected boolean mShowAdvanced;

  @Bindable
  protected boolean mShowResults;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected ReportDetailPresenter mPresenter;

  @Bindable
  protected ReportSeriesEditListener mDateSelectorView;

  @Bindable
  protected OptionSelectCallback<IdOption> mPresetOptions;

  @Bindable
  protected List<IdOption> mSeriesOptions;

  @Bindable
  protected List<IdOption> mFilterOptions;

  @Bindable
  protected DateRangeMoment mDateRange;

  protected ReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CreateNewItemBinding includedFilters, RecyclerView reportList,
      IdOptionAutoCompleteTextView presetSelector, TextInputLayout presetLayout,
      IdOptionAutoCompleteTextView periodSelector, TextInputLayout periodLayout,
      TextInputLayout startLayout, TextInputEditText startInput, ConstraintLayout contentLayout,
      NestedScrollView scrollView, TextInputEditText endInput, TextInputLayout endLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedFilters = includedFilters;
    this.reportList = reportList;
    this.presetSelector = presetSelector;
    this.presetLayout = presetLayout;
    this.periodSelector = periodSelector;
    this.periodLayout = periodLayout;
    this.startLayout = startLayout;
    this.startInput = startInput;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.endInput = endInput;
    this.endLayout = endLayout;
  }
}
