/*
 * Holds the person edit form: ten text inputs, eleven TextInputLayouts, a relationship option
 * selector, a gender text view, a circular picture with an edit button, two barriers and a scroll
 * view. It also carries bindable values for the person with account, parent join, picture and
 * picture observer, editing and admin flags, option lists, gender values, a birth date and
 * per-field error strings. A few error setters are abstract, and the subclass writes the remaining
 * values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.PersonParentJoin;
import com.ustadmobile.lib.db.entities.PersonPicture;
import com.ustadmobile.lib.db.entities.PersonWithAccount;
import com.ustadmobile.port.android.view.FieldsPresenter;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class PersonEditBinding2 extends ViewDataBinding {
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  /**
   * A ConstraintLayout Barrier draws nothing; it only sets a line that other views are constrained
   * to.
   */
  @NonNull
  public final Barrier firstBarrier;

  /**
   * Unlike the other layouts, this one has no sixthInput field declared to go with it.
   */
  @NonNull
  public final TextInputLayout sixthInputLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView relationshipSelector;

  /**
   * Typed as CircleImageView, so callers can use its own methods without casting.
   */
  @NonNull
  public final CircleImageView pictureImage;

  @NonNull
  public final AppCompatImageView pictureEditButton;

  @NonNull
  public final TextInputEditText seventhInput;

  @NonNull
  public final TextInputLayout seventhInputLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final TextInputLayout eighthInputLayout;

  @NonNull
  public final TextInputEditText eighthInput;

  @NonNull
  public final TextInputEditText ninthInput;

  @NonNull
  public final TextInputLayout ninthInputLayout;

  @NonNull
  public final TextInputEditText tenthInput;

  @NonNull
  public final TextInputLayout tenthInputLayout;

  @NonNull
  public final TextInputEditText eleventhInput;

  @NonNull
  public final TextInputLayout eleventhInputLayout;

  /**
   * Person with account details; null until a value is set.
   */
  @Bindable
  protected PersonWithAccount person;

  /**
   * The parent join and the picture are separate bindable values from the person, so each can be
   * null on its own.
   */
  @Bindable
  protected PersonParentJoin mParentJoin;

  @Bindable
  protected PersonPicture mPersonPicture;

  @Bindable
  protected ImageViewLifecycleObserver2 mPictureObserver;

  /**
   * isEditing, isAdmin and isFieldsEnabled are primitives and read false until set, while the
   * boxed and object fields read null.
   */
  @Bindable
  protected boolean isEditing;

  @Bindable
  protected boolean isAdmin;

  @Bindable
  protected List<IdOption> relationshipOptions;

  /**
   * mGenderValue is a primitive int starting at 0, while genderCode below is a boxed Integer that
   * can also be null; the two are kept separately.
   */
  @Bindable
  protected int mGenderValue;

  @Bindable
  protected boolean isFieldsEnabled;

  @Bindable
  protected FieldsPresenter fieldsPresenter;

  /**
   * This field and the error strings that follow, for last name, email, phone, username and
   * password, are null until set.
   */
  @Bindable
  protected String firstNameError;

  @Bindable
  protected String mLastNameError;

  @Bindable
  protected String mEmailError;

  @Bindable
  protected String mPhoneError;

  @Bindable
  protected String mUsernameError;

  @Bindable
  protected String passwordError;

  /**
   * The birth date is held here as display text, alongside the boxed mDateOfBirthValue further
   * down.
   */
  @Bindable
  protected String birthDateText;

  @Bindable
  protected String genderLabel;

  @Bindable
  protected String relationshipLabel;

  @Bindable
  protected String pictureLabel;

  @Bindable
  protected Integer genderCode;

  /**
   * All twenty-eight views are stored unchanged in final fields, tying the binding to the tree
   * they came from. eighthInputLayout comes before eighthInput here, unlike every other pair;
   * their types differ, so swapped arguments fail to compile.
   */
  protected PersonEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextInputLayout firstInputLayout,
      TextInputEditText secondInput, TextInputLayout secondInputLayout,
      TextInputEditText thirdInput, TextInputLayout thirdInputLayout,
      TextInputEditText fourthInput, TextInputLayout fourthInputLayout, TextView genderText,
      TextInputEditText fifthInput, TextInputLayout fifthInputLayout, Barrier firstBarrier,
      TextInputLayout sixthInputLayout, IdOptionAutoCompleteTextView relationshipSelector,
      CircleImageView pictureImage, AppCompatImageView pictureEditButton,
      TextInputEditText seventhInput, TextInputLayout seventhInputLayout,
      NestedScrollView scrollView, Barrier secondBarrier, TextInputLayout eighthInputLayout,
      TextInputEditText eighthInput, TextInputEditText ninthInput,
      TextInputLayout ninthInputLayout, TextInputEditText tenthInput,
      TextInputLayout tenthInputLayout, TextInputEditText eleventhInput,
      TextInputLayout eleventhInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInput = fourthInput;
    this.fourthInputLayout = fourthInputLayout;
    this.genderText = genderText;
    this.fifthInput = fifthInput;
    this.fifthInputLayout = fifthInputLayout;
    this.firstBarrier = firstBarrier;
    this.sixthInputLayout = sixthInputLayout;
    this.relationshipSelector = relationshipSelector;
    this.pictureImage = pictureImage;
    this.pictureEditButton = pictureEditButton;
    this.seventhInput = seventhInput;
    this.seventhInputLayout = seventhInputLayout;
    this.scrollView = scrollView;
    this.secondBarrier = secondBarrier;
    this.eighthInputLayout = eighthInputLayout;
    this.eighthInput = eighthInput;
    this.ninthInput = ninthInput;
    this.ninthInputLayout = ninthInputLayout;
    this.tenthInput = tenthInput;
    this.tenthInputLayout = tenthInputLayout;
    this.eleventhInput = eleventhInput;
    this.eleventhInputLayout = eleventhInputLayout;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected String mConfirmPasswordError;
    /**
     * Abstract setters are declared only for the confirm-password, email and address errors;
     * setEmailError sits here although mEmailError is declared in the main field list above.
     */
    public abstract void setConfirmPasswordError(@androidx.annotation.Nullable String ConfirmPasswordError);
    public abstract void setEmailError(@androidx.annotation.Nullable String EmailError);
    @androidx.databinding.Bindable
    protected String mFirstNamesError;
    @androidx.databinding.Bindable
    protected String mAddressError;
    public abstract void setAddressError(@androidx.annotation.Nullable String AddressError);
    /**
     * A second IdOption list beside relationshipOptions; both are null until set.
     */
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mIdOptions;
    @androidx.databinding.Bindable
    protected boolean mAllowEditing;
    @androidx.databinding.Bindable
    protected String mNewPasswordError;
    /**
     * mShowPassword and mParentContactVisible are primitive flags, like mAllowEditing, and read
     * false until set.
     */
    @androidx.databinding.Bindable
    protected boolean mShowPassword;
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.PersonEditEventHandler mEventHandler;
    @androidx.databinding.Bindable
    protected boolean mParentContactVisible;
    @androidx.databinding.Bindable
    protected String mPpjEmailError;
    /**
     * Boxed Integer, so the date of birth can be null, unlike the int mGenderValue.
     */
    @androidx.databinding.Bindable
    protected Integer mDateOfBirthValue;
    @androidx.databinding.Bindable
    protected String mPhoneNumError;
    /**
     * A second PersonWithAccount value next to person; the two are separate fields and can hold
     * different objects.
     */
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.PersonWithAccount mPersonWithAccount;
}
