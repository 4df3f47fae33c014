/*
 * Holds the enrolment edit form: three text inputs and two option selectors, each with a
 * TextInputLayout, inside a scroll view and a constraint layout. The bindable fields carry the
 * enrolment with its leaving reason, the edit presenter, option lists, date and time strings, year
 * bounds, flags and error texts. Only the three error strings get abstract setters here; the
 * remaining fields are written by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.ClazzEnrolmentEditPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.option.OptionSelectCallback;

import java.util.List;

public abstract class ClazzEnrolmentEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView secondSelector;

  @NonNull
  public final TextInputLayout secondSelectorLayout;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView fourthSelector;

  @NonNull
  public final TextInputLayout fourthSelectorLayout;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Enrolment entity with its leaving reason attached; null until set.
   */
  @Bindable
  protected ClazzEnrolmentWithLeavingReason clazzEnrolment;

  @Bindable
  protected ClazzEnrolmentEditPresenter mPresenter;

  /**
   * Primitive flag, so it reads false rather than null until a value is set.
   */
  @Bindable
  protected boolean isLeaving;

  @Bindable
  protected boolean isEnabled;

  @Bindable
  protected List<IdOption> options;

  @Bindable
  protected List<IdOption> leavingReasonOptions;

  @Bindable
  protected String selectedDate;

  @Bindable
  protected String selectedTime;

  @Bindable
  protected String remarks;

  /**
   * Typed on IdOption, matching the element type of options and leavingReasonOptions.
   */
  @Bindable
  protected OptionSelectCallback<IdOption> optionSelectedListener;

  /**
   * Boxed Integer, so unlike the primitive flags it can be null when no year has been set.
   */
  @Bindable
  protected Integer startYear;

  @Bindable
  protected Integer endYear;

  @Bindable
  protected String statusText;

  /**
   * Views are stored as given in final fields, so a binding instance stays tied to the one
   * inflated tree they came from.
   */
  protected ClazzEnrolmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextInputLayout firstInputLayout,
      IdOptionAutoCompleteTextView secondSelector, TextInputLayout secondSelectorLayout,
      TextInputEditText thirdInput, TextInputLayout thirdInputLayout,
      IdOptionAutoCompleteTextView fourthSelector, TextInputLayout fourthSelectorLayout,
      TextInputEditText fifthInput, TextInputLayout fifthInputLayout,
      ConstraintLayout rootLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondSelector = secondSelector;
    this.secondSelectorLayout = secondSelectorLayout;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthSelector = fourthSelector;
    this.fourthSelectorLayout = fourthSelectorLayout;
    this.fifthInput = fifthInput;
    this.fifthInputLayout = fifthInputLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mIsLoading;
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason mEnrolment;
    @androidx.databinding.Bindable
    protected boolean mFormEnabled;
    /**
     * Same element type as the option lists above; null until set.
     */
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mOutcomeOptions;
    @androidx.databinding.Bindable
    protected java.lang.String mErrorText;
    /**
     * Abstract setters are declared only for the error, reason and outcome strings; the other
     * fields in this block are written by the subclass directly.
     */
    public abstract void setErrorText(@androidx.annotation.Nullable java.lang.String errorText);
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mRoleOptions;
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> mOutcomeAdapter;
    @androidx.databinding.Bindable
    protected java.lang.String mReasonError;
    public abstract void setReasonError(@androidx.annotation.Nullable java.lang.String reasonError);
    /**
     * Both date selections are boxed Integers and may be null, unlike the primitive flags in this
     * block.
     */
    @androidx.databinding.Bindable
    protected java.lang.Integer mDateLeftSelection;
    @androidx.databinding.Bindable
    protected java.lang.Integer mDateJoinedSelection;
    @androidx.databinding.Bindable
    protected java.lang.String mOutcomeError;
    public abstract void setOutcomeError(@androidx.annotation.Nullable java.lang.String outcomeError);
    /**
     * The time zone is kept as a plain string alongside the boxed date selections.
     */
    @androidx.databinding.Bindable
    protected java.lang.String mDateTimeZone;
}
