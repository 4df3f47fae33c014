/*
 * Abstract binding for a person account edit form that stores the username, password,
 * confirm-password and email inputs with their layouts, plus an error text. It declares bindable
 * slots for the person, the name and credential strings, a password mode, error messages, an error
 * visibility value and an event handler. The constructor only forwards the component, root and
 * observed-field count to ViewDataBinding and keeps the nine views. Subclasses implement
 * setUsernameError, setConfirmPasswordError and setNewPasswordError and do the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.PersonWithAccount;
import com.ustadmobile.port.android.view.PasswordMode;

public abstract class PersonEditBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText usernameEdit;
    @NonNull
    public final TextInputEditText passwordEdit;
    @NonNull
    public final TextInputLayout usernameLayout;
    @NonNull
    public final TextInputEditText confirmPasswordEdit;
    @NonNull
    public final TextInputLayout confirmPasswordLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputEditText emailEdit;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @Bindable
    protected PersonWithAccount mPerson;
    /**
     * startId and endId are boxed Integers, so they can be null, unlike primitive fields.
     */
    @Bindable
    protected Integer startId;
    @Bindable
    protected Integer endId;
    @Bindable
    protected String firstName;
    @Bindable
    protected String lastName;
    @Bindable
    protected String username;
    @Bindable
    protected String password;
    @Bindable
    protected PasswordMode passwordMode;

    /**
     * The nine views are taken by position. Three are TextInputEditTexts and three are
     * TextInputLayouts, so passing two of the same type in swapped order would still compile and
     * bind the wrong field.
     */
    protected PersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText usernameEdit, TextInputEditText passwordEdit, TextInputLayout usernameLayout, TextInputEditText confirmPasswordEdit, TextInputLayout confirmPasswordLayout, TextView errorText, TextInputEditText emailEdit, TextInputLayout emailLayout, TextInputLayout passwordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usernameEdit = usernameEdit;
        this.passwordEdit = passwordEdit;
        this.usernameLayout = usernameLayout;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.errorText = errorText;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected java.lang.Integer mUid;
    @androidx.databinding.Bindable
    protected java.lang.String mUsernameError;
    public abstract void setUsernameError(@androidx.annotation.Nullable java.lang.String UsernameError);
    @androidx.databinding.Bindable
    protected java.lang.String mConfirmPasswordError;
    public abstract void setConfirmPasswordError(@androidx.annotation.Nullable java.lang.String ConfirmPasswordError);
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.PersonAccountEditEventHandler mPresenter;
    /**
     * mErrorVisibility is a boxed Integer and can be null. mCurrentPasswordError has no abstract
     * setter, unlike the other three error strings.
     */
    @androidx.databinding.Bindable
    protected java.lang.Integer mErrorVisibility;
    @androidx.databinding.Bindable
    protected java.lang.String mNewPasswordError;
    public abstract void setNewPasswordError(@androidx.annotation.Nullable java.lang.String NewPasswordError);
    @androidx.databinding.Bindable
    protected java.lang.String mCurrentPasswordError;
}
