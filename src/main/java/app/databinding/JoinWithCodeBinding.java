/*
 * Abstract binding for a join-with-code screen. It stores the code input layout, a description
 * label and the join button. Six bindable fields hold title, code, error and status texts, a
 * join-enabled flag and the presenter. A subclass implements three abstract setters for code,
 * button label and error text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.JoinWithCodePresenter;

public abstract class JoinWithCodeBinding extends ViewDataBinding {

    @Bindable
    protected String titleText;

    @Bindable
    protected String codeText;

    @Bindable
    protected String errorText;

    /**
     * Primitive boolean, so it starts false.
     */
    @Bindable
    protected boolean joinEnabled;

    @Bindable
    protected String statusText;

    @Bindable
    protected JoinWithCodePresenter presenter;

    /**
     * Each view has a different type, so a reordered argument fails to compile.
     */
    protected JoinWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextInputLayout codeLayout, @NonNull TextView descriptionLabel, @NonNull MaterialButton joinButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeLayout = codeLayout;
        this.descriptionLabel = descriptionLabel;
        this.joinButton = joinButton;
    }

    @NonNull
    public final TextInputLayout codeLayout;

    @NonNull
    public final TextView descriptionLabel;

    @NonNull
    public final MaterialButton joinButton;

    // Members the subclass binding sets and overrides.
    public abstract void setCode(@androidx.annotation.Nullable String code);
    public abstract void setButtonLabel(@androidx.annotation.Nullable String buttonLabel);
    /**
     * Shares its name with the errorText field; setCode and setButtonLabel do not match the
     * codeText or titleText names.
     */
    public abstract void setErrorText(@androidx.annotation.Nullable String errorText);
}
