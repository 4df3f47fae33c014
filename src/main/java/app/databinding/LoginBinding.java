/*
 * Binds a login form's views to seven values and sends its three button clicks to a
 * Login2Presenter. The values are subtitle, error text, presenter, username, password and two
 * enable switches. Each setter stores its value, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and touches only the views whose
 * bits are set. The username and password inputs push typed text back through setUsername and
 * setPassword, so handleClick can hand the current text to handleLogin.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.br.BR;

/**
 * Implements ClickHandler so each IndexedClickListener built in the constructor forwards its
 * click, with its fixed index, to handleClick.
 */
public class LoginBinding extends Login2Binding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Views with no binding expressions are found by id instead of by tag, so top_constraint,
        // organisation_icon, login_error_text and bottom_barrier land in slots 10 to 13 of the
        // bindings array.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.top_constraint, 10);
        viewIds.put(R.id.organisation_icon, 11);
        viewIds.put(R.id.login_error_text, 12);
        viewIds.put(R.id.bottom_barrier, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x80.
     */
    private long dirtyFlags = -1;
    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 14 slots, indices 0 to 13; slot 0 is
        // the root scroll view, and the private constructor casts the rest into the superclass's
        // typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none registered, onFieldChange has no
        // work and returns false. The order of the casts must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views through their layout tags; clearing each tag leaves the
        // views untagged once mapping is done.
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.signUpButton.setTag(null);
        this.subtitleText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.usernameLayout.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.forgotPasswordText.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new app.binding.IndexedClickListener(this, 1);
        // Each listener index must match a case in handleClick. loginButton gets 1 (login),
        // registerButton gets 2 (create account) and signUpButton gets 3 (connect as guest), as
        // wired in executeBindings.
        mCallback5 = new app.binding.IndexedClickListener(this, 3);
        mCallback4 = new app.binding.IndexedClickListener(this, 2);
        // invalidateAll sets only 0x80, which is part of every mask in executeBindings, so the
        // first pass attaches the listeners and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit; the per-value bits run from 0x1 (subtitle) to
                // 0x40 (password) in setter order.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is queued that executeBindings has not yet consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matching is by BR id, and an unknown id returns false. A value of the wrong type throws
        // ClassCastException, and a null for fieldsEnabled or buttonsEnabled throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((String) variable);
        }
        else if (BR.loginPresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.Login2Presenter) variable);
        }
        else if (BR.username == variableId) {
            setUsername((String) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.buttonsEnabled == variableId) {
            setButtonsEnabled((boolean) variable);
        }
        else if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row are folded into one pass.
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setErrorText(@Nullable String ErrorText) {
        this.errorText = ErrorText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.Login2Presenter Presenter) {
        // Bit 0x4 appears in no mask in executeBindings, so setting a presenter changes no view;
        // handleClick reads this field at click time.
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginPresenter);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable String Username) {
        this.username = Username;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.fieldsEnabled = FieldsEnabled;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    public void setButtonsEnabled(boolean ButtonsEnabled) {
        this.buttonsEnabled = ButtonsEnabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonsEnabled);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable String Password) {
        this.password = Password;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass uses one snapshot.
        java.lang.String subtitle = this.subtitle;
        java.lang.String errorText = this.errorText;
        java.lang.String username = this.username;
        boolean fieldsEnabled = this.fieldsEnabled;
        boolean buttonsEnabled = this.buttonsEnabled;
        java.lang.String password = this.password;
        // Click listeners and text watchers are attached only when the 0x80 bit is set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginButton.setOnClickListener(mCallback3);
            this.registerButton.setOnClickListener(mCallback4);
            this.signUpButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameinputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordinputandroidTextAttrChanged);
        }
        // Each mask is a value's bit plus 0x80. For example, setButtonsEnabled(false) sets 0x20,
        // and 0x20 & 0xa0 is nonzero, so all three buttons are disabled while every other block is
        // skipped.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.loginButton.setEnabled(buttonsEnabled);
            this.registerButton.setEnabled(buttonsEnabled);
            this.signUpButton.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.usernameLayout.setEnabled(fieldsEnabled);
            this.passwordLayout.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // After typing, setUsername leads here with the text already shown. androidx's
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the round trip does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, username);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // errorText (bit 0x2) is written into forgotPasswordText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordText, errorText);
        }
    }

    @Override
    public final void handleClick(int viewId, android.view.View view) {
        // viewId is the index given to each IndexedClickListener, not an Android view id. Every
        // case does nothing when no presenter has been set.
        switch(viewId) {
            case 3: {
                com.ustadmobile.core.controller.Login2Presenter presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleConnectAsGuest();
                }
                break;
            }
            case 1: {
                // username and password are the fields the inverse listeners keep current, so
                // login gets what is typed now, even if the resulting rebind has not run yet.
                java.lang.String usernameJavaLangStringPresenterPasswordJavaLangString = this.username;
                com.ustadmobile.core.controller.Login2Presenter presenter = this.presenter;
                java.lang.String presenterPassword = this.password;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleLogin(usernameJavaLangStringPresenterPasswordJavaLangString, presenterPassword);
                }
                break;
            }
            case 2: {
                com.ustadmobile.core.controller.Login2Presenter presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleCreateAccount();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener usernameinputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when usernameInput's text changes, reads the text and sends it through setUsername,
        // which sets bit 0x8 and requests a rebind.
        @Override
        public void onChange() {
            // Inverse of username is setUsername(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // binding
            LoginBinding binding = LoginBinding.this;
            // username
            java.lang.String username2 = binding.username;
            // binding != null
            boolean bindingJavaLangObjectNull = false;



            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {




                binding.setUsername(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for passwordInput, through setPassword and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener passwordinputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password is setPassword(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // binding
            LoginBinding binding = LoginBinding.this;
            // password
            java.lang.String password2 = binding.password;
            // binding != null
            boolean bindingJavaLangObjectNull = false;


            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {




                binding.setPassword(callbackArg_0);
            }
        }
    };
}
