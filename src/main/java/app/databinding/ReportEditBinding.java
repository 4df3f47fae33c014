/*
 * Declares the views and bindable values of a report edit form: a title input, three dropdown
 * selectors each inside its own text input layout, a nested binding for a create-new item, and a
 * list of fields with an empty-state text and an add icon. The bindable fields carry the report
 * series, presenter, dropdown adapters, option lists and callbacks that a concrete binding feeds
 * into those views. This class only stores the view references its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.ReportEditPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ReportSeries;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;

import java.util.List;

public abstract class ReportEditBinding extends ViewDataBinding {
  @NonNull
  public final IdOptionAutoCompleteTextView seriesSelect;

  @NonNull
  public final TextInputLayout seriesLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView subjectSelect;

  @NonNull
  public final TextInputLayout subjectLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView genderSelect;

  @NonNull
  public final TextInputLayout genderLayout;

  /**
   * This is a binding of an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ItemCreateNewBinding chartBinding;

  @NonNull
  public final RecyclerView fieldsList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected ReportSeries mReport;

  @Bindable
  protected ReportEditPresenter mPresenter;

  @Bindable
  protected com.ustadmobile.port.android.view.ReportEditHandler fieldOptions;

  /**
   * The series selector takes a DropDownListAdapter, while the subject and gender selectors take
   * OptionSelectCallback values instead.
   */
  @Bindable
  protected com.ustadmobile.port.android.view.dropdown.DropDownListAdapter<IdOption> seriesOptionsAdapter;

  @Bindable
  protected List<IdOption> mSeriesOptions;

  @Bindable
  protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> mSubjectOptionsAdapter;

  @Bindable
  protected List<IdOption> mSubjectOptions;

  @Bindable
  protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> mGenderOptionsAdapter;

  @Bindable
  protected List<IdOption> mGenderOptions;

  /**
   * A boxed Boolean, so null is a third state distinct from false.
   */
  @Bindable
  protected Boolean showInactive;

  protected ReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IdOptionAutoCompleteTextView seriesSelect, TextInputLayout seriesLayout,
      IdOptionAutoCompleteTextView subjectSelect, TextInputLayout subjectLayout,
      IdOptionAutoCompleteTextView genderSelect, TextInputLayout genderLayout,
      ItemCreateNewBinding chartBinding, RecyclerView fieldsList, TextView emptyText,
      ImageView addIcon, TextInputEditText titleInput, TextInputLayout titleLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesSelect = seriesSelect;
    this.seriesLayout = seriesLayout;
    this.subjectSelect = subjectSelect;
    this.subjectLayout = subjectLayout;
    this.genderSelect = genderSelect;
    this.genderLayout = genderLayout;
    this.chartBinding = chartBinding;
    this.fieldsList = fieldsList;
    this.emptyText = emptyText;
    this.addIcon = addIcon;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
    this.rootLayout = rootLayout;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> mSubjectListener;
    /**
     * mEditListener and mShowFilter are protected and have no setter in this class, so only
     * subclasses can assign them.
     */
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.ReportSeriesEditListener mEditListener;
    /**
     * Boxed like showInactive, so it can be null as well as true or false.
     */
    @androidx.databinding.Bindable
    protected java.lang.Boolean mShowFilter;
}
