/*
 * Abstract view binding for an account list row that holds final references to a title, a
 * subtitle, a divider and a root layout, plus bindable title and presenter values. Subclasses
 * supply setTitle and the binding logic; the constructor only passes the component, root and
 * observed-field count to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.AccountListPresenter;

public abstract class AccountListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    protected String mTitle;
    @Bindable
    protected AccountListPresenter mPresenter;

    protected AccountListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, View divider, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }

    // Members the subclass binding sets and overrides.
    public abstract void setTitle(@androidx.annotation.Nullable java.lang.String Title);
}
