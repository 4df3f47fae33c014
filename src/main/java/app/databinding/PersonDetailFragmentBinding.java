/*
 * Holds references to every view of the person detail screen: header, contact rows, address,
 * parent, footer and two lists. It also declares the bindable state a subclass uses to fill them.
 * The static inflate methods load R.layout.fragment_person_detail through
 * ViewDataBinding.inflateInternal and return the binding for it. The two-argument-shorter overload
 * fills in the default DataBindingUtil component. Abstract setters let callers push the person,
 * resources, presenter, count and header title without knowing the concrete subclass. getPerson
 * reads back the person that a subclass stored in mPerson.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonDetailPresenter;
import com.ustadmobile.core.view.EditButtonMode;
import com.ustadmobile.lib.db.entities.PersonWithPersonParentJoin;
import app.ui.ImageLoader;

public abstract class PersonDetailFragmentBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions other views and draws nothing; this class
   * only keeps the barrier references, and the same applies to every Barrier field below.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView subtitleText;

  /**
   * No adapter is attached here, so the list shows no rows until a caller or subclass sets one;
   * footerList is in the same state.
   */
  @NonNull
  public final RecyclerView fieldsList;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final Barrier barrierChips;

  @NonNull
  public final MaterialButton chipButton;

  @NonNull
  public final MaterialButton messageButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Barrier barrierEmail;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final MaterialButton mapButton;

  @NonNull
  public final Barrier barrierAddress;

  @NonNull
  public final TextView parentNameText;

  @NonNull
  public final TextView parentPhoneText;

  @NonNull
  public final TextView parentEmailText;

  @NonNull
  public final Barrier barrierParent;

  @NonNull
  public final TextView parentRelationText;

  @NonNull
  public final AppCompatImageView parentIcon;

  @NonNull
  public final TextView parentLabelText;

  @NonNull
  public final Barrier barrierParentTwo;

  @NonNull
  public final Barrier barrierBottomParent;

  @NonNull
  public final AppCompatImageView parentAvatar;

  @NonNull
  public final MaterialButton parentEditButton;

  @NonNull
  public final Barrier barrierFooter;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatImageView footerIcon;

  @NonNull
  public final TextView footerNameText;

  @NonNull
  public final AppCompatImageView footerAvatar;

  @NonNull
  public final MaterialButton footerButton;

  @NonNull
  public final TextView footerDetailText;

  @NonNull
  public final MaterialButton footerActionButton;

  @NonNull
  public final TextView footerStatusText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerDateText;

  @NonNull
  public final RecyclerView footerList;

  /**
   * Defaults to null, which getPerson returns until a subclass stores a person through setPerson.
   */
  @Bindable
  protected PersonWithPersonParentJoin mPerson;

  /**
   * Declared as ImageLoader despite the name; no setter for it is declared here, so only a
   * subclass or same-package code writes it.
   */
  @Bindable
  protected ImageLoader mPersonEditState;

  /**
   * Like mShowDelete, mEditButtonMode and mShowAddress, this field has no abstract setter in this
   * class, and the booleans start as false.
   */
  @Bindable
  protected boolean mEditable;

  @Bindable
  protected boolean mShowDelete;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  /**
   * Boxed Integers, so each of mTitleRes, mIconRes, mColorRes and mMaxCount can be null and is not
   * taken as a resource id or count of 0.
   */
  @Bindable
  protected Integer mTitleRes;

  @Bindable
  protected Integer mIconRes;

  @Bindable
  protected Integer mColorRes;

  @Bindable
  protected boolean mShowAddress;

  @Bindable
  protected PersonDetailPresenter mPresenter;

  @Bindable
  protected Integer mMaxCount;

  /**
   * Null until setHeaderTitle is handled by a subclass.
   */
  @Bindable
  protected String mHeaderTitle;

  /**
   * Parameters follow the field declaration order, and each is kept exactly as passed with no null
   * check, so a caller passing views in a different order would store them under the wrong names.
   */
  protected PersonDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTop, ConstraintLayout headerLayout, TextView titleText,
      AppCompatImageView avatarImage, TextView nameText, MaterialButton editButton,
      TextView subtitleText, RecyclerView fieldsList, MaterialButton deleteButton, View divider,
      Barrier barrierBottom, ConstraintLayout contentLayout, TextView ageText,
      AppCompatImageView callIcon, TextView genderText, HorizontalScrollView chipScroll,
      Barrier barrierChips, MaterialButton chipButton, MaterialButton messageButton,
      TextView emailText, Barrier barrierEmail, TextView phoneText, AppCompatImageView phoneIcon,
      TextView addressText, MaterialButton mapButton, Barrier barrierAddress,
      TextView parentNameText, TextView parentPhoneText, TextView parentEmailText,
      Barrier barrierParent, TextView parentRelationText, AppCompatImageView parentIcon,
      TextView parentLabelText, Barrier barrierParentTwo, Barrier barrierBottomParent,
      AppCompatImageView parentAvatar, MaterialButton parentEditButton, Barrier barrierFooter,
      TextView footerText, AppCompatImageView footerIcon, TextView footerNameText,
      AppCompatImageView footerAvatar, MaterialButton footerButton,
      TextView footerDetailText, MaterialButton footerActionButton, TextView footerStatusText,
      ConstraintLayout footerLayout, TextView footerDateText, RecyclerView footerList) {
    // Java requires this call before any field assignment; it hands the component, root view and
    // local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.editButton = editButton;
    this.subtitleText = subtitleText;
    this.fieldsList = fieldsList;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.barrierBottom = barrierBottom;
    this.contentLayout = contentLayout;
    this.ageText = ageText;
    this.callIcon = callIcon;
    this.genderText = genderText;
    this.chipScroll = chipScroll;
    this.barrierChips = barrierChips;
    this.chipButton = chipButton;
    this.messageButton = messageButton;
    this.emailText = emailText;
    this.barrierEmail = barrierEmail;
    this.phoneText = phoneText;
    this.phoneIcon = phoneIcon;
    this.addressText = addressText;
    this.mapButton = mapButton;
    this.barrierAddress = barrierAddress;
    this.parentNameText = parentNameText;
    this.parentPhoneText = parentPhoneText;
    this.parentEmailText = parentEmailText;
    this.barrierParent = barrierParent;
    this.parentRelationText = parentRelationText;
    this.parentIcon = parentIcon;
    this.parentLabelText = parentLabelText;
    this.barrierParentTwo = barrierParentTwo;
    this.barrierBottomParent = barrierBottomParent;
    this.parentAvatar = parentAvatar;
    this.parentEditButton = parentEditButton;
    this.barrierFooter = barrierFooter;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.footerNameText = footerNameText;
    this.footerAvatar = footerAvatar;
    this.footerButton = footerButton;
    this.footerDetailText = footerDetailText;
    this.footerActionButton = footerActionButton;
    this.footerStatusText = footerStatusText;
    this.footerLayout = footerLayout;
    this.footerDateText = footerDateText;
    this.footerList = footerList;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, which decides how the value
   * reaches mPerson and the views.
   */
  public abstract void setPerson(@Nullable PersonWithPersonParentJoin person);

  /**
   * Returns the field directly, with no copy, so callers see and can change the same object the
   * binding holds.
   */
  @Nullable
  public PersonWithPersonParentJoin getPerson() {
    return mPerson;
  }

  /**
   * The value is nullable, so an implementation must handle null as well as a real resource id.
   */
  public abstract void setTitleRes(@Nullable Integer titleRes);

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setColorRes(@Nullable Integer colorRes);

  /**
   * Presenter is stored by the subclass for use from the layout; this class never calls it.
   */
  public abstract void setPresenter(@Nullable PersonDetailPresenter presenter);

  public abstract void setMaxCount(@Nullable Integer maxCount);

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  /**
   * DataBindingUtil.getDefaultComponent returns the component set with setDefaultComponent, or
   * null when none was set, and that value is passed on unchanged.
   */
  @NonNull
  public static PersonDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_person_detail into root; as with LayoutInflater, attachToRoot true with a
    // non-null root adds the new view to root.
    return ViewDataBinding.<PersonDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_person_detail, root, attachToRoot, component);
  }
}
