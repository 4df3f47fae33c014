/*
 * Abstract binding for a sort option row with an icon and a label inside a clickable container. It
 * holds a click listener and a sort option, and each has an abstract setter the subclass
 * implements to store the value and schedule a rebind. Both inflate methods resolve through
 * inflateInternal to the subclass for the sort-header item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.SortOrderOption;

public abstract class SortHeaderOptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView labelText;
    /**
     * Bindable listener field. The subclass decides which view it is attached to.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected SortOrderOption sortOrder;
    /**
     * The three views are stored as final fields and _localFieldCount is forwarded.
     */
    protected SortHeaderOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage, ConstraintLayout containerLayout, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }
    /**
     * Both setters take null, so a row can be bound with no listener or no sort option.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setSortOrder(@Nullable SortOrderOption sortOrder);
    @NonNull
    public static SortHeaderOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortHeaderOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot then has no effect, as with LayoutInflater.
        return ViewDataBinding.<SortHeaderOptionBinding>inflateInternal(inflater, R.layout.item_sort_header_option, root, attachToRoot, component);
    }
}
