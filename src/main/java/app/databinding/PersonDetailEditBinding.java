/*
 * Binds a person edit form's views to a PersonWithAccount, a PersonPicture, a PersonParentJoin and
 * a set of error strings and flags, in both directions. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose masks match. The InverseBindingListener fields go the other way:
 * when text, a date, a selected option or an image URI changes in a view, they write it back into
 * whichever model object is set at that moment. The constructor ends with invalidateAll, so the
 * first pass fills every view and attaches every listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.ext.IntExtKt;
import com.ustadmobile.lib.db.entities.PersonParentJoin;
import com.ustadmobile.lib.db.entities.PersonPicture;
import com.ustadmobile.lib.db.entities.PersonWithAccount;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import java.util.List;

import app.binding.IndexedClickListener;
import app.br.BR;
import app.adapters.DateBindingAdapter;
import app.adapters.ViewBindingAdapter2;
import app.adapters.ImageBindingAdapter;
import app.adapters.IdOptionBindingAdapter;
import app.adapters.ErrorBindingAdapter;

/**
 * Generated-style binding that extends PersonEditBinding2 and also acts as the click handler for
 * the picture edit button. All mutable binding state lives in the m* fields and mDirtyFlags, and
 * the lock on this guards mDirtyFlags.
 */
public class PersonDetailEditBinding extends PersonEditBinding2 implements IndexedClickListener.ClickHandler {

    /**
     * Never assigned here, so it stays null and mapBindings maps no included layouts for this
     * root.
     */
    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Assigns the slots 25, 26 and 27 of the 28-slot bindings array to the two barriers and the
     * error text, which mapBindings locates by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIdToIndex;

    static {
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(R.id.gender_parent_contact_bottom_barrier, 25);
        sViewIdToIndex.put(R.id.optional_fields_bottom_barrier, 26);
        sViewIdToIndex.put(R.id.error_text, 27);
    }

    /**
     * Created once in the constructor and attached to pictureEditButton during the full rebind; a
     * click on the button reaches handleClick below.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickListener;
    /**
     * Copies firstInput's text into the person's address whenever the text watcher reports a
     * change. If no PersonWithAccount has been set yet, the typed value is not stored anywhere,
     * and the next rebind with a person overwrites the field. Each text listener below follows
     * this same pattern with its own view and setter.
     */
    private InverseBindingListener personAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString
                    (firstInput);
            PersonWithAccount dataItem = mPersonWithAccount;
            if ((dataItem != null)) {
                dataItem.setPersonAddress(inputValue);
            }
        }
    };
    /**
     * Reads secondInput's value through DateBindingAdapter as a long and stores it as dateOfBirth.
     * It is attached with setDateListener, not a text watcher, because this input takes its value
     * from the date picker.
     */
    private InverseBindingListener dateOfBirthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            long inputValue = DateBindingAdapter.getDate(secondInput);
            PersonWithAccount dataItem = mPersonWithAccount;
            if ((dataItem != null)) {
                dataItem.setDateOfBirth(inputValue);
            }
        }
    };
    /**
     * thirdInput's text goes to the person's confirmedPassword. The forward direction uses the
     * same field at the 0x100000 bit.
     */
    private InverseBindingListener confirmedPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString
                    (thirdInput);
            PersonWithAccount dataItem = mPersonWithAccount;
            if ((dataItem != null)) {
                dataItem.setConfirmedPassword(inputValue);
            }
        }
    };
    /**
     * fourthInput's text is written to the person's email address.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString
                    (fourthInput);
            PersonWithAccount dataItem = mPersonWithAccount;
            if ((dataItem != null)) {
                dataItem.setEmailAddr(inputValue);
            }
        }
    };
    /**
     * fifthInput's text becomes the person's first names.
     */
    private InverseBindingListener firstNamesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString
                    (fifthInput);
            PersonWithAccount dataItem = mPersonWithAccount;
            if ((dataItem != null)) {
                dataItem.setFirstNames(inputValue);
            }
        }
    };
    /**
     * Turns the option id selected in relationshipSelector into the person's gender. This reverses
     * IdOptionBindingAdapter.setOptions in executeBindings, which shows personGender as the
     * current choice.
     */
    private InverseBindingListener genderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int inputValue = IdOptionBindingAdapter.getSelectedOption(relationshipSelector);
            PersonWithAccount dataItem = mPersonWithAccount;
            if ((dataItem != null)) {
                dataItem.setGender(inputValue);
            }
        }
    };
    /**
     * Writes to mPersonPicture rather than the person. A URI change made before setPersonPicture
     * has supplied an object is dropped.
     */
    private InverseBindingListener pictureUriListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = ImageBindingAdapter.getImageUri(pictureImage);
            PersonPicture dataItem = mPersonPicture;
            if ((dataItem != null)) {
                dataItem.setPersonPictureUri(inputValue);
            }
        }
    };
    /**
     * seventhInput's text becomes the person's last name.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString
                    (seventhInput);
            PersonWithAccount dataItem = mPersonWithAccount;
            if ((dataItem != null)) {
                dataItem.setLastName(inputValue);
            }
        }
    };
    /**
     * Writes to the parent join instead of the person. eighthInput's forward text also comes from
     * parentJoin, at the 0x8000 bit, not from personWithAccount.
     */
    private InverseBindingListener ppjEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString
                    (eighthInput);
            PersonParentJoin dataItem = mParentJoin;
            if ((dataItem != null)) {
                dataItem.setPpjEmail(inputValue);
            }
        }
    };
    /**
     * ninthInput's text goes to the person's newPassword.
     */
    private InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString
                    (ninthInput);
            PersonWithAccount dataItem = mPersonWithAccount;
            if ((dataItem != null)) {
                dataItem.setNewPassword(inputValue);
            }
        }
    };
    /**
     * tenthInput's text becomes the person's phone number.
     */
    private InverseBindingListener phoneNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString
                    (tenthInput);
            PersonWithAccount dataItem = mPersonWithAccount;
            if ((dataItem != null)) {
                dataItem.setPhoneNum(inputValue);
            }
        }
    };
    /**
     * eleventhInput's text becomes the person's username.
     */
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString
                    (eleventhInput);
            PersonWithAccount dataItem = mPersonWithAccount;
            if ((dataItem != null)) {
                dataItem.setUsername(inputValue);
            }
        }
    };
    /**
     * One bit per observed variable. 0x1 lastNameError, 0x2 pictureObserver, 0x4
     * confirmPasswordError, 0x8 genderValue, 0x10 emailError, 0x20 firstNamesError, 0x40
     * phoneError, 0x80 usernameError, 0x100 addressError, 0x200 idOptions, 0x800 newPasswordError,
     * 0x4000 personPicture, 0x8000 parentJoin, 0x10000 parentContactVisible, 0x20000
     * ppjEmailError, 0x40000 dateOfBirthValue, 0x80000 phoneNumError, 0x100000 personWithAccount,
     * and 0x200000 for a full rebind. It starts as -1 (every bit set) until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 28-element array of views. It uses the
     * layout's tags and sViewIdToIndex to do this, then passes the array to the private
     * constructor.
     */
    public PersonDetailEditBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 28, sIncludedLayouts, sViewIdToIndex));
    }

    /**
     * Casts each slot to the view type the superclass constructor expects. The slot numbers must
     * match the order of PersonEditBinding2's parameters, or a cast fails or a field gets the
     * wrong view.
     */
    private PersonDetailEditBinding(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.textfield.TextInputEditText) bindings[18], (com.google.android.material.textfield.TextInputLayout) bindings[17], (com.google.android.material.textfield.TextInputEditText) bindings[12],
                (com.google.android.material.textfield.TextInputLayout) bindings[11], (com.google.android.material.textfield.TextInputEditText) bindings[24], (com.google.android.material.textfield.TextInputLayout) bindings[23], (com.google.android.material.textfield.TextInputEditText) bindings[16], (com.google.android.material.textfield.TextInputLayout) bindings[15], (TextView) bindings[27], (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[3], (androidx.constraintlayout.widget.Barrier) bindings[25], (com.google.android.material.textfield.TextInputLayout) bindings[7], (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[8], (de.hdodenhof.circleimageview.CircleImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[5], (androidx.core.widget.NestedScrollView) bindings[0], (androidx.constraintlayout.widget.Barrier) bindings[26], (com.google.android.material.textfield.TextInputLayout) bindings[9], (com.google.android.material.textfield.TextInputEditText) bindings[10], (com.google.android.material.textfield.TextInputEditText) bindings[22],
                (com.google.android.material.textfield.TextInputLayout) bindings[21], (com.google.android.material.textfield.TextInputEditText) bindings[14], (com.google.android.material.textfield.TextInputLayout) bindings[13], (com.google.android.material.textfield.TextInputEditText) bindings[20], (com.google.android.material.textfield.TextInputLayout) bindings[19]);
        // Once mapping is done the binding tags are no longer needed, so each mapped view's tag is
        // cleared. setRootTag then records this binding on the root view.
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInput.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.fourthInput.setTag(null);
        this.fourthInputLayout.setTag(null);
        this.fifthInput.setTag(null);
        this.fifthInputLayout.setTag(null);
        this.sixthInputLayout.setTag(null);
        this.relationshipSelector.setTag(null);
        this.pictureImage.setTag(null);
        this.pictureEditButton.setTag(null);
        this.seventhInput.setTag(null);
        this.seventhInputLayout.setTag(null);
        this.scrollView.setTag(null);
        this.eighthInputLayout.setTag(null);
        this.eighthInput.setTag(null);
        this.ninthInput.setTag(null);
        this.ninthInputLayout.setTag(null);
        this.tenthInput.setTag(null);
        this.tenthInputLayout.setTag(null);
        this.eleventhInput.setTag(null);
        this.eleventhInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new IndexedClickListener(this, 1);
        // Runs last so that every view field and onClickListener already exists when the first
        // executeBindings pass uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of OR-ing is enough, because every mask in
            // executeBindings includes 0x200000. For example, the emailError mask 0x200010 matches
            // 0x200000 alone.
            mDirtyFlags = 2097152L;
        }
        requestRebind();
    }

    /**
     * Reports true while any setter or invalidateAll has set a bit that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter. The casts are unchecked: a value of the
     * wrong type throws ClassCastException. Null for genderValue, allowEditing, showPassword or
     * parentContactVisible throws NullPointerException when it is unboxed into the primitive
     * parameter. Ids this layout does not know return false so the caller can tell nothing was
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.lastNameError == variableId) {
            setLastNameError((String) variable);
        } else if (BR.pictureObserver == variableId) {
            setPictureObserver((com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2) variable);
        } else if (BR.confirmPasswordError == variableId) {
            setConfirmPasswordError((String) variable);
        } else if (BR.genderValue == variableId) {
            // setGenderValue takes an int, so this Integer is unboxed here and must not be null.
            setGenderValue((Integer) variable);
        } else if (BR.emailError == variableId) {
            setEmailError((String) variable);
        } else if (BR.firstNamesError == variableId) {
            setFirstNamesError((String) variable);
        } else if (BR.phoneError == variableId) {
            setPhoneError((String) variable);
        } else if (BR.usernameError == variableId) {
            setUsernameError((String) variable);
        } else if (BR.addressError == variableId) {
            setAddressError((String) variable);
        } else if (BR.idOptions == variableId) {
            // The raw cast compiles with an unchecked warning. Elements of another type only fail
            // later, when IdOptionBindingAdapter reads them.
            setIdOptions((List<com.ustadmobile.core.util.IdOption>) variable);
        } else if (BR.allowEditing == variableId) {
            setAllowEditing((Boolean) variable);
        } else if (BR.newPasswordError == variableId) {
            setNewPasswordError((String) variable);
        } else if (BR.showPassword == variableId) {
            setShowPassword((Boolean) variable);
        } else if (BR.eventHandler == variableId) {
            setEventHandler((com.ustadmobile.port.android.view.PersonEditEventHandler) variable);
        } else if (BR.personPicture == variableId) {
            setPersonPicture((com.ustadmobile.lib.db.entities.PersonPicture) variable);
        } else if (BR.parentJoin == variableId) {
            setParentJoin((com.ustadmobile.lib.db.entities.PersonParentJoin) variable);
        } else if (BR.parentContactVisible == variableId) {
            setParentContactVisible((Boolean) variable);
        } else if (BR.ppjEmailError == variableId) {
            setPpjEmailError((String) variable);
        } else if (BR.dateOfBirthValue == variableId) {
            // Unlike genderValue this stays boxed, so null is allowed; executeBindings turns it
            // into 0 with safeUnbox.
            setDateOfBirthValue((Integer) variable);
        } else if (BR.phoneNumError == variableId) {
            setPhoneNumError((String) variable);
        } else if (BR.personWithAccount == variableId) {
            setPersonWithAccount((PersonWithAccount) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every observable setter has this shape: store the field, set its bit under the lock, notify
     * property listeners, then request a rebind. Several calls before the next pass add up their
     * bits and are handled together. For example, setEmailError followed by setPhoneError leaves
     * 0x10 | 0x40 = 0x50.
     */
    public void setLastNameError(@Nullable String LastNameError) {
        this.mLastNameError = LastNameError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastNameError);
        super.requestRebind();
    }

    public void setPictureObserver(
            @Nullable com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2 PictureObserver) {
        this.mPictureObserver = PictureObserver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pictureObserver);
        super.requestRebind();
    }

    @Override
    public void setConfirmPasswordError(@Nullable String ConfirmPasswordError) {
        this.mConfirmPasswordError = ConfirmPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmPasswordError);
        super.requestRebind();
    }

    /**
     * Bit 0x8 recomputes the four visibility values from the gender flags and applies them to
     * eight input layouts.
     */
    public void setGenderValue(int GenderValue) {
        this.mGenderValue = GenderValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.genderValue);
        super.requestRebind();
    }

    @Override
    public void setEmailError(@Nullable String EmailError) {
        this.mEmailError = EmailError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emailError);
        super.requestRebind();
    }

    public void setFirstNamesError(@Nullable String FirstNamesError) {
        this.mFirstNamesError = FirstNamesError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.firstNamesError);
        super.requestRebind();
    }

    public void setPhoneError(@Nullable String PhoneError) {
        this.mPhoneError = PhoneError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.phoneError);
        super.requestRebind();
    }

    public void setUsernameError(@Nullable String UsernameError) {
        this.mUsernameError = UsernameError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.usernameError);
        super.requestRebind();
    }

    @Override
    public void setAddressError(@Nullable String AddressError) {
        this.mAddressError = AddressError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.addressError);
        super.requestRebind();
    }

    /**
     * Bit 0x200 also refreshes the gender selector: executeBindings re-reads the person's gender
     * and calls setOptions with the new list.
     */
    public void setIdOptions(@Nullable List<com.ustadmobile.core.util.IdOption> idOptions) {
        this.mIdOptions = idOptions;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.idOptions);
        super.requestRebind();
    }

    public void setAllowEditing(boolean allowEditing) {
        this.mAllowEditing = allowEditing;
    }

    public void setNewPasswordError(@Nullable String NewPasswordError) {
        this.mNewPasswordError = NewPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.newPasswordError);
        super.requestRebind();
    }

    public void setShowPassword(boolean showPassword) {
        this.mShowPassword = showPassword;
    }

    public void setEventHandler(@Nullable com.ustadmobile.port.android.view.PersonEditEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
    }

    /**
     * Bit 0x4000 re-reads the picture URI and passes it to setImageUri.
     */
    public void setPersonPicture(@Nullable com.ustadmobile.lib.db.entities.PersonPicture PersonPicture) {
        this.mPersonPicture = PersonPicture;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.personPicture);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 only refreshes eighthInput's text from the join's email.
     */
    public void setParentJoin(@Nullable com.ustadmobile.lib.db.entities.PersonParentJoin parentJoin) {
        this.mParentJoin = parentJoin;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.parentJoin);
        super.requestRebind();
    }

    /**
     * Drives setEnabled on every input layout at bit 0x10000; it does not change any view's
     * visibility.
     */
    public void setParentContactVisible(boolean ParentContactVisible) {
        this.mParentContactVisible = ParentContactVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.parentContactVisible);
        super.requestRebind();
    }

    public void setPpjEmailError(@Nullable String PpjEmailError) {
        this.mPpjEmailError = PpjEmailError;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.ppjEmailError);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 falls inside the 0x3c0000 mask, which re-runs DateBindingAdapter.setDate for
     * secondInput.
     */
    public void setDateOfBirthValue(@Nullable Integer dateOfBirthValue) {
        this.mDateOfBirthValue = dateOfBirthValue;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.dateOfBirthValue);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 is also inside 0x3c0000; this string is passed to DateBindingAdapter.setDate for
     * secondInput rather than to an input layout.
     */
    public void setPhoneNumError(@Nullable String PhoneNumError) {
        this.mPhoneNumError = PhoneNumError;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.phoneNumError);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 refreshes all person-backed text fields, the gender selection and the date at
     * once.
     */
    public void setPersonWithAccount(
            @Nullable com.ustadmobile.lib.db.entities.PersonWithAccount PersonWithAccount) {
        this.mPersonWithAccount = PersonWithAccount;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.personWithAccount);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with this binding, so every local field id falls to the
     * default and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Called by the data binding framework after requestRebind. It turns the collected dirty bits
     * into view updates, and each block runs only when its mask shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs while views are
        // being updated sets fresh bits. That schedules another pass instead of losing the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter changes a field during it.
        java.lang.String lastNameError = mLastNameError;
        int visibleIfFlag1 = 0;
        ImageViewLifecycleObserver2 pictureObserver = mPictureObserver;
        java.lang.String confirmPasswordError = mConfirmPasswordError;
        int goneIfFlag2 = 0;
        int genderValue = mGenderValue;
        boolean hasLastNameError = false;
        java.lang.String emailError = mEmailError;
        int goneIfFlag1 = 0;
        boolean hasFirstNamesError = false;
        java.lang.String username = null;
        java.lang.String firstNamesError = mFirstNamesError;
        java.lang.String phoneError = mPhoneError;
        java.lang.String newPassword = null;
        boolean hasPpjEmailError = false;
        int personGender = 0;
        boolean hasConfirmPasswordError = false;
        java.lang.String firstNames = null;
        long dateOfBirth = 0;
        java.lang.String confirmedPassword = null;
        java.lang.String usernameError = mUsernameError;
        java.lang.String personAddress = null;
        int visibleIfFlag2 = 0;
        java.lang.String addressError = mAddressError;
        boolean hasEmailError = false;
        List<IdOption> idOptions = mIdOptions;
        boolean hasNewPasswordError = false;
        boolean hasPhoneError = false;
        java.lang.String newPasswordError = mNewPasswordError;
        java.lang.String ppjEmail = null;
        java.lang.String phoneNum = null;
        PersonPicture personPicture = mPersonPicture;
        boolean hasUsernameError = false;
        PersonParentJoin parentJoin = mParentJoin;
        boolean parentContactVisible = mParentContactVisible;
        java.lang.String pictureUri = null;
        java.lang.String ppjEmailError = mPpjEmailError;
        boolean hasAddressError = false;
        int dateOfBirthValueUnboxed = 0;
        java.lang.Integer dateOfBirthValue = mDateOfBirthValue;
        java.lang.String emailAddr = null;
        java.lang.String phoneNumError = mPhoneNumError;
        PersonWithAccount personWithAccount = mPersonWithAccount;
        java.lang.String lastName = null;

        // Each has* flag becomes true only for a non-null message; an empty string still counts as
        // an error here.
        if ((dirtyFlags & 0x200001L) != 0) {
            if (lastNameError != null) {
                hasLastNameError = true;
            }
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            if (confirmPasswordError != null) {
                hasConfirmPasswordError = true;
            }
        }
        // Both hasFlag results are computed once and reused for all four visibility values below.
        if ((dirtyFlags & 0x200008L) != 0) {
            boolean genderValueHasFlag1 = IntExtKt.hasFlag(genderValue, 1);
            boolean genderValueHasFlag2 = IntExtKt.hasFlag(genderValue, 2);
            if ((dirtyFlags & 0x200008L) != 0) {
                if (genderValueHasFlag1) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x200008L) != 0) {
                if (genderValueHasFlag2) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            // When flag 1 is set, visibleIfFlag1 is VISIBLE and goneIfFlag1 is GONE. When it is
            // clear, the two swap. Flag 2 works the same way.
            visibleIfFlag1 = ((genderValueHasFlag1) ? (View.VISIBLE) : (View.GONE));
            goneIfFlag1 = ((genderValueHasFlag1) ? (View.GONE) : (View.VISIBLE));
            goneIfFlag2 = ((genderValueHasFlag2) ? (View.GONE) : (View.VISIBLE));
            visibleIfFlag2 = ((genderValueHasFlag2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            if (emailError != null) {
                hasEmailError = true;
            }
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            if (firstNamesError != null) {
                hasFirstNamesError = true;
            }
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            if (phoneError != null) {
                hasPhoneError = true;
            }
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            if (usernameError != null) {
                hasUsernameError = true;
            }
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            if (addressError != null) {
                hasAddressError = true;
            }
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            if (newPasswordError != null) {
                hasNewPasswordError = true;
            }
        }
        // pictureUri stays null when no PersonPicture is set, and that null is passed to
        // setImageUri later.
        if ((dirtyFlags & 0x204000L) != 0) {
            if (personPicture != null) {
                pictureUri = personPicture.getPersonPictureUri();
            }
        }
        // ppjEmail stays null without a parent join, so eighthInput is given null text.
        if ((dirtyFlags & 0x208000L) != 0) {
            if (parentJoin != null) {
                ppjEmail = parentJoin.getPpjEmail();
            }
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            if (ppjEmailError != null) {
                hasPpjEmailError = true;
            }
        }
        // 0x3c0000 joins the full-rebind, personWithAccount, phoneNumError and dateOfBirthValue
        // bits, which are all the inputs of setDate. A null dateOfBirthValue becomes 0.
        if ((dirtyFlags & 0x3c0000L) != 0) {
            dateOfBirthValueUnboxed = ViewDataBinding.safeUnbox(dateOfBirthValue);
        }
        // The outer mask is the union of the three inner masks. For example, after only
        // setIdOptions (0x200) the outer test passes and the 0x300000 test fails, so the text
        // values stay null and the text block below is skipped. The 0x300200 test passes, so the
        // gender is re-read. The 0x3c0000 test fails, so the date is left alone.
        if ((dirtyFlags & 0x3c0200L) != 0) {
            if ((dirtyFlags & 0x300000L) != 0) {
                // With no person set, every text local stays null. The text views are then given
                // null, which clears them.
                if (personWithAccount != null) {
                    username = personWithAccount.getUsername();
                    newPassword = personWithAccount.getNewPassword();
                    firstNames = personWithAccount.getFirstNames();
                    confirmedPassword = personWithAccount.getConfirmedPassword();
                    personAddress = personWithAccount.getPersonAddress();
                    phoneNum = personWithAccount.getPhoneNum();
                    emailAddr = personWithAccount.getEmailAddr();
                    lastName = personWithAccount.getLastName();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (personWithAccount != null) {
                    personGender = personWithAccount.getGender();
                }
            }
            if ((dirtyFlags & 0x3c0000L) != 0) {
                if (personWithAccount != null) {
                    dateOfBirth = personWithAccount.getDateOfBirth();
                }
            }
        }
        // androidx TextViewBindingAdapter.setText returns early when the new text equals the
        // current text. Writing back a value the inverse listener has just stored therefore does
        // not reset the cursor or fire the watcher again.
        if ((dirtyFlags & 0x300000L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, personAddress);
            TextViewBindingAdapter.setText(this.thirdInput, confirmedPassword);
            TextViewBindingAdapter.setText(this.fourthInput, emailAddr);
            TextViewBindingAdapter.setText(this.fifthInput, firstNames);
            TextViewBindingAdapter.setText(this.seventhInput, lastName);
            TextViewBindingAdapter.setText(this.ninthInput, newPassword);
            TextViewBindingAdapter.setText(this.tenthInput, phoneNum);
            TextViewBindingAdapter.setText(this.eleventhInput, username);
        }
        // Only invalidateAll sets 0x200000, so listeners, the click handler and the fixed
        // date-picker settings are attached on the first pass after construction and on later full
        // rebinds, never on ordinary setter changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, personAddressListener);
            DateBindingAdapter.setDateListener(this.secondInput, dateOfBirthListener);
            DateBindingAdapter.setDatePickerEnabled(this.secondInput, true);
            ViewBindingAdapter2.setFocusable(this.secondInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, confirmedPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, firstNamesListener);
            IdOptionBindingAdapter.setOptionListener(this.relationshipSelector, genderListener);
            ImageBindingAdapter.setImageUriListener(this.pictureImage, pictureUriListener);
            this.pictureEditButton.setOnClickListener(onClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seventhInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eighthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, ppjEmailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ninthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tenthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneNumListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eleventhInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, usernameListener);
            // TYPE_NULL stops the soft keyboard from typing into secondInput, so its value arrives
            // through the date picker. The CUPCAKE check holds on API level 3 and above.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.secondInput.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        // Worked case: when flag 1 is set and flag 2 is clear, the third, ninth and eleventh
        // layouts are visible and the second is gone. The first, fourth and tenth layouts are
        // visible and the eighth is gone.
        if ((dirtyFlags & 0x200008L) != 0) {
            this.firstInputLayout.setVisibility(goneIfFlag2);
            this.secondInputLayout.setVisibility(goneIfFlag1);
            this.thirdInputLayout.setVisibility(visibleIfFlag1);
            this.fourthInputLayout.setVisibility(goneIfFlag2);
            this.eighthInputLayout.setVisibility(visibleIfFlag2);
            this.ninthInputLayout.setVisibility(visibleIfFlag1);
            this.tenthInputLayout.setVisibility(goneIfFlag2);
            this.eleventhInputLayout.setVisibility(visibleIfFlag1);
        }
        // A single boolean enables or disables all eleven input layouts together; false turns
        // every field off.
        if ((dirtyFlags & 0x210000L) != 0) {
            this.firstInputLayout.setEnabled(parentContactVisible);
            this.secondInputLayout.setEnabled(parentContactVisible);
            this.thirdInputLayout.setEnabled(parentContactVisible);
            this.fourthInputLayout.setEnabled(parentContactVisible);
            this.fifthInputLayout.setEnabled(parentContactVisible);
            this.sixthInputLayout.setEnabled(parentContactVisible);
            this.seventhInputLayout.setEnabled(parentContactVisible);
            this.eighthInputLayout.setEnabled(parentContactVisible);
            this.ninthInputLayout.setEnabled(parentContactVisible);
            this.tenthInputLayout.setEnabled(parentContactVisible);
            this.eleventhInputLayout.setEnabled(parentContactVisible);
        }
        // setDate gets the person's stored date (0 when no person is set), the phone-number error
        // string and the unboxed dateOfBirthValue.
        if ((dirtyFlags & 0x3c0000L) != 0) {
            DateBindingAdapter.setDate(this.secondInput, dateOfBirth, phoneNumError, dateOfBirthValueUnboxed);
        }
        // Every error block below follows this pattern: the message goes through
        // ErrorBindingAdapter, and error display is enabled only when the message is non-null. For
        // example, a null addressError leaves hasAddressError false, so error display on
        // secondInputLayout is switched off.
        if ((dirtyFlags & 0x200100L) != 0) {
            ErrorBindingAdapter.setError(this.secondInputLayout, addressError);
            this.secondInputLayout.setErrorEnabled(hasAddressError);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            ErrorBindingAdapter.setError(this.thirdInputLayout, usernameError);
            this.thirdInputLayout.setErrorEnabled(hasUsernameError);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            ErrorBindingAdapter.setError(this.fourthInputLayout, confirmPasswordError);
            this.fourthInputLayout.setErrorEnabled(hasConfirmPasswordError);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            ErrorBindingAdapter.setError(this.fifthInputLayout, emailError);
            this.fifthInputLayout.setErrorEnabled(hasEmailError);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            ErrorBindingAdapter.setError(this.sixthInputLayout, lastNameError);
            this.sixthInputLayout.setErrorEnabled(hasLastNameError);
        }
        // personGender is 0 when no person is set. It is boxed to match setOptions, which picks
        // the option shown in relationshipSelector from idOptions.
        if ((dirtyFlags & 0x300200L) != 0) {
            IdOptionBindingAdapter.setOptions(this.relationshipSelector, idOptions, Integer.valueOf(personGender));
        }
        // The observer is handed to the image view only when bit 0x2 or a full rebind is pending.
        if ((dirtyFlags & 0x200002L) != 0) {
            ImageBindingAdapter.setImageObserver(this.pictureImage, pictureObserver);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            // The third argument is passed as null on every call, so only the URI varies.
            ImageBindingAdapter.setImageUri(this.pictureImage, pictureUri, null);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            ErrorBindingAdapter.setError(this.seventhInputLayout, phoneError);
            this.seventhInputLayout.setErrorEnabled(hasPhoneError);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            ErrorBindingAdapter.setError(this.eighthInputLayout, firstNamesError);
            this.eighthInputLayout.setErrorEnabled(hasFirstNamesError);
        }
        // Sits outside the 0x300000 text block because this field is backed by parentJoin, not the
        // person.
        if ((dirtyFlags & 0x208000L) != 0) {
            TextViewBindingAdapter.setText(this.eighthInput, ppjEmail);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            ErrorBindingAdapter.setError(this.ninthInputLayout, newPasswordError);
            this.ninthInputLayout.setErrorEnabled(hasNewPasswordError);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            ErrorBindingAdapter.setError(this.eleventhInputLayout, ppjEmailError);
            this.eleventhInputLayout.setErrorEnabled(hasPpjEmailError);
        }
    }

    /**
     * sourceId is not checked. Every click delivered here, which comes only from the listener on
     * pictureEditButton, is forwarded as a click on pictureImage, so the edit button behaves like
     * tapping the picture. The null check skips the forward if the picture view is missing.
     */
    @Override
    public final void handleClick(int sourceId, View callingView) {
        // pictureEditButton
        de.hdodenhof.circleimageview.CircleImageView pictureImage = this.pictureImage;
        if (pictureImage != null) {
            pictureImage.callOnClick();
        }
    }
}
