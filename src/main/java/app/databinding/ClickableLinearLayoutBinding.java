/*
 * Abstract binding whose only view is a LinearLayout root. It holds a bindable click listener and
 * click text, and a subclass implements the abstract setLabel, for which this class has no field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableLinearLayoutBinding extends ViewDataBinding {

    /**
     * Null is a valid value until a listener is set.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String clickText;

    protected ClickableLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final LinearLayout rootLayout;

    // Members the subclass binding sets and overrides.
    public abstract void setLabel(@androidx.annotation.Nullable java.lang.String Label);
}
