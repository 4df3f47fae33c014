/*
 * Binds the account edit form: four text fields with their input layouts, an error text and a
 * scrolling root. They are driven by a person-with-account object, four error strings and two
 * visibility integers. Each edit field is bound two ways to one property of the person:
 * executeBindings copies the property into the field, and a matching InverseBindingListener,
 * attached on the first full bind, writes typed text back into that property. The error strings
 * set the error state of the four input layouts, and the two integers set the visibility of two of
 * them. Setters set one dirty bit each and request a rebind; executeBindings first reads the
 * values whose bits are set, then applies them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ustadmobile.lib.db.entities.PersonWithAccount;
import com.ustadmobile.port.android.view.PersonAccountEditEventHandler;

import app.br.BR;
import app.adapters.ErrorBindingAdapter;

public class PersonAccountEditBinding extends PersonEditBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // The error text view is found by id into slot 9 of the ten-slot array; the other slots
        // come from the layout and go to the parent constructor in the order it expects.
        VIEWS_WITH_IDS.put(com.qualetec.ustadmobile.R.id.error_text, 9);
    }
// views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
// Inverse Binding Event Handlers
    private InverseBindingListener usernameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.username
            java.lang.String usernameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // person != null
            boolean personJavaLangObjectNull = false;
            // Pairs usernameEdit with person.username, the property executeBindings writes into
            // that field; with a null person the edit is dropped.
            com.ustadmobile.lib.db.entities.PersonWithAccount personVar = mPerson;
            personJavaLangObjectNull = (personVar) != (null);
            
            if (personJavaLangObjectNull) {
                personVar.setUsername(usernameValue);
            }
        }
    };
    /**
     * Reads passwordEdit and writes person.confirmedPassword, the property executeBindings copies
     * into passwordEdit, so that field round-trips one property.
     */
    private InverseBindingListener confirmPasswordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.confirmedPassword
            java.lang.String newPasswordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // person != null
            boolean personJavaLangObjectNull = false;
            com.ustadmobile.lib.db.entities.PersonWithAccount personVar = mPerson;
            personJavaLangObjectNull = (personVar) != (null);
            
            if (personJavaLangObjectNull) {
                personVar.setConfirmedPassword(newPasswordValue);
            }
        }
    };
    /**
     * Reads confirmPasswordEdit and writes person.currentPassword, matching the forward binding of
     * confirmPasswordEdit in executeBindings.
     */
    private InverseBindingListener currentPasswordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.currentPassword
            java.lang.String confirmedPasswordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // person != null
            boolean personJavaLangObjectNull = false;
            com.ustadmobile.lib.db.entities.PersonWithAccount personVar = mPerson;
            personJavaLangObjectNull = (personVar) != (null);
            
            if (personJavaLangObjectNull) {
                personVar.setCurrentPassword(confirmedPasswordValue);
            }
        }
    };
    /**
     * Reads emailEdit and writes person.newPassword, matching the forward binding of emailEdit;
     * changing only one side would make the field show one property and save into another.
     */
    private InverseBindingListener newPasswordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.newPassword
            java.lang.String emailValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // person != null
            boolean personJavaLangObjectNull = false;
            com.ustadmobile.lib.db.entities.PersonWithAccount personVar = mPerson;
            personJavaLangObjectNull = (personVar) != (null);
            
            if (personJavaLangObjectNull) {
                personVar.setNewPassword(emailValue);
            }
        }
    };
    // dirty bits: one per variable, 0x100 for the initial full bind
    private long mDirtyFlags = -1L;

    public PersonAccountEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private PersonAccountEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.usernameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.usernameLayout.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.emailEdit.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1L start value with the full-bind bit 0x100, so the first pass sets
        // every view and attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 uid, 0x2 usernameError, 0x4 confirmPasswordError, 0x10
                // errorVisibility, 0x20 newPasswordError, 0x40 person, 0x80 currentPasswordError.
                // No setter sets 0x8.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routing is by BR id, not setter name: for example, BR.newPasswordError reaches
        // setUsernameError, which drives emailLayout's error. Each setter notifies the same id
        // that routes to it here.
        boolean variableSet = true;
        if (BR.currentPasswordVisibility == variableId) {
            // A null Integer is accepted; executeBindings unboxes it to 0.
            setUid((java.lang.Integer) variable);
        }
        else if (BR.newPasswordError == variableId) {
            setUsernameError((java.lang.String) variable);
        }
        else if (BR.currentPasswordError == variableId) {
            setConfirmPasswordError((java.lang.String) variable);
        }
        else if (BR.eventHandler == variableId) {
            setPresenter((PersonAccountEditEventHandler) variable);
        }
        else if (BR.usernameVisibility == variableId) {
            setErrorVisibility((java.lang.Integer) variable);
        }
        else if (BR.confirmPasswordError == variableId) {
            setNewPasswordError((java.lang.String) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.ustadmobile.lib.db.entities.PersonWithAccount) variable);
        }
        else if (BR.usernameError == variableId) {
            setCurrentPasswordError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUid(@Nullable java.lang.Integer Uid) {
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.currentPasswordVisibility, the id setVariable routes to this setter, so
        // observers of that id see the change.
        notifyPropertyChanged(BR.currentPasswordVisibility);
        super.requestRebind();
    }
    @Override
    public void setUsernameError(@Nullable java.lang.String UsernameError) {
        this.mUsernameError = UsernameError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newPasswordError);
        super.requestRebind();
    }
    @Override
    public void setConfirmPasswordError(@Nullable java.lang.String ConfirmPasswordError) {
        this.mConfirmPasswordError = ConfirmPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentPasswordError);
        super.requestRebind();
    }
    public void setPresenter(@Nullable PersonAccountEditEventHandler Presenter) {
        // Stores the handler only; it sets no dirty bit, and executeBindings never reads it.
        this.mPresenter = Presenter;
    }
    public void setErrorVisibility(@Nullable java.lang.Integer ErrorVisibility) {
        this.mErrorVisibility = ErrorVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.usernameVisibility);
        super.requestRebind();
    }
    @Override
    public void setNewPasswordError(@Nullable java.lang.String NewPasswordError) {
        this.mNewPasswordError = NewPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.confirmPasswordError);
        super.requestRebind();
    }
    public void setPerson(@Nullable com.ustadmobile.lib.db.entities.PersonWithAccount Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    public void setCurrentPasswordError(@Nullable java.lang.String CurrentPasswordError) {
        this.mCurrentPasswordError = CurrentPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.usernameError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees one consistent set of
        // values.
        java.lang.Integer uid = mUid;
        java.lang.String usernameError = mUsernameError;
        java.lang.String confirmPasswordError = mConfirmPasswordError;
        java.lang.Integer errorVisibility = mErrorVisibility;
        java.lang.String newPasswordError = mNewPasswordError;
        PersonWithAccount person = mPerson;
        java.lang.String currentPasswordError = mCurrentPasswordError;
        // Each default below is used only under the same mask that computed its value, so no
        // default reaches a view.
        int uidUnboxInt = 0;
        boolean usernameErrorJavaLangObjectNull = false;
        boolean confirmPasswordErrorJavaLangObjectNull = false;
        int errorVisibilityUnboxInt = 0;
        boolean newPasswordErrorJavaLangObjectNull = false;
        boolean currentPasswordErrorJavaLangObjectNull = false;
        java.lang.String personNewPassword = null;
        java.lang.String person_currentPassword = null;
        java.lang.String person_confirmedPassword = null;
        java.lang.String person_username = null;

        // 0x101 is the uid bit or the full bind; safeUnbox turns a null uid into 0.
        if ((dirtyFlags & 0x101L) != 0) {
                // read uid
                uidUnboxInt = ViewDataBinding.safeUnbox(uid);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // read usernameError != null
                usernameErrorJavaLangObjectNull = (usernameError) != (null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // read confirmPasswordError != null
                confirmPasswordErrorJavaLangObjectNull = (confirmPasswordError) != (null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // read errorVisibility
                errorVisibilityUnboxInt = ViewDataBinding.safeUnbox(errorVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // read newPasswordError != null
                newPasswordErrorJavaLangObjectNull = (newPasswordError) != (null);
        }
        // A null person leaves all four strings null, so the four fields are set to null text.
        if ((dirtyFlags & 0x140L) != 0) {
                if (person != null) {
                    personNewPassword = person.getNewPassword();
                    person_currentPassword = person.getCurrentPassword();
                    person_confirmedPassword = person.getConfirmedPassword();
                    person_username = person.getUsername();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read currentPasswordError != null
                currentPasswordErrorJavaLangObjectNull = (currentPasswordError) != (null);
        }

        // Example: setPerson alone leaves flags at 0x40, which matches 0x140 here but not 0x100,
        // so the four fields get new text without a second set of watchers.
        if ((dirtyFlags & 0x140L) != 0) {
                TextViewBindingAdapter.setText(this.usernameEdit, person_username);
                TextViewBindingAdapter.setText(this.passwordEdit, person_confirmedPassword);
                TextViewBindingAdapter.setText(this.confirmPasswordEdit, person_currentPassword);
                TextViewBindingAdapter.setText(this.emailEdit, personNewPassword);
        }
        // Watchers are attached only on a full bind; through the listeners above, they push each
        // field's text into the person.
        if ((dirtyFlags & 0x100L) != 0) {

    // InverseBinding Event Bindings
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameChangeListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordChangeListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordChangeListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordChangeListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // The error adapter gets the string, and setErrorEnabled gets whether it is
                // non-null, so a null string turns off the layout's error display.
                ErrorBindingAdapter.setErrorState(this.usernameLayout, newPasswordError);

                this.usernameLayout.setErrorEnabled(newPasswordErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // Visibility takes the raw unboxed value; a null uid gives 0, which is
                // View.VISIBLE, so the confirm password layout shows.
                this.confirmPasswordLayout.setVisibility(uidUnboxInt);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                ErrorBindingAdapter.setErrorState(this.confirmPasswordLayout, confirmPasswordError);

                this.confirmPasswordLayout.setErrorEnabled(confirmPasswordErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // usernameError, set through BR.newPasswordError, drives emailLayout's error.
                ErrorBindingAdapter.setErrorState(this.emailLayout, usernameError);

                this.emailLayout.setErrorEnabled(usernameErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // errorVisibility controls passwordLayout; a null value gives 0, which is
                // View.VISIBLE.
                this.passwordLayout.setVisibility(errorVisibilityUnboxInt);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // currentPasswordError, set through BR.usernameError, drives passwordLayout's
                // error.
                ErrorBindingAdapter.setErrorState(this.passwordLayout, currentPasswordError);

                this.passwordLayout.setErrorEnabled(currentPasswordErrorJavaLangObjectNull);
        }
    }
}
