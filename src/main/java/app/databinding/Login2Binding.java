/*
 * Abstract data-binding class for a login form. It binds a login presenter, username and password
 * strings, show-password and loading flags, and per-field error texts. The subclass part adds a
 * subtitle, an errorText and flags that enable the fields and the buttons. Callers feed text
 * through setUsername, setPassword and setSubtitle. Thirteen view references cover two barriers,
 * three buttons, the title and subtitle texts, the logo, each input with its layout, and the
 * forgot-password text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class Login2Binding extends ViewDataBinding {
    @Bindable
    protected com.ustadmobile.core.controller.Login2Presenter presenter;

    @Bindable
    protected String username;

    @Bindable
    protected String password;

    @Bindable
    protected boolean mShowPassword;

    @Bindable
    protected boolean mIsLoading;

    @Bindable
    protected String mUsernameError;

    @Bindable
    protected String mPasswordError;

    /**
     * A Barrier is a ConstraintLayout helper that draws nothing itself; it marks the outer edge of
     * a group of views so other views can be positioned against it.
     */
    @NonNull
    public final Barrier passwordBarrier;

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final MaterialButton registerButton;

    @NonNull
    public final MaterialButton signUpButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final TextInputLayout usernameLayout;

    @NonNull
    public final TextInputEditText usernameInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final Barrier fieldBarrier;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextView forgotPasswordText;

    /**
     * Thirteen views arrive in positional order with repeated types: three MaterialButtons, three
     * TextViews, two TextInputLayouts, two TextInputEditTexts and two Barriers. A subclass must
     * match this order exactly, or views bind to the wrong fields with no compile error.
     */
    protected Login2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier passwordBarrier, MaterialButton loginButton, MaterialButton registerButton
        , MaterialButton signUpButton, TextView titleText, TextView subtitleText, AppCompatImageView logoImage
        , TextInputLayout usernameLayout, TextInputEditText usernameInput, TextInputEditText passwordInput
        , Barrier fieldBarrier, TextInputLayout passwordLayout, TextView forgotPasswordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordBarrier = passwordBarrier;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.signUpButton = signUpButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.usernameLayout = usernameLayout;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.fieldBarrier = fieldBarrier;
        this.passwordLayout = passwordLayout;
        this.forgotPasswordText = forgotPasswordText;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected String subtitle;
    public abstract void setSubtitle(@androidx.annotation.Nullable String Subtitle);
    @androidx.databinding.Bindable
    protected String errorText;
    public abstract void setUsername(@androidx.annotation.Nullable String Username);
    @androidx.databinding.Bindable
    protected boolean fieldsEnabled;
    @androidx.databinding.Bindable
    protected boolean buttonsEnabled;
    public abstract void setPassword(@androidx.annotation.Nullable String Password);
}
