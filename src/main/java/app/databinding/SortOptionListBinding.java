/*
 * Binding for a sort option list screen with no bound variables. It holds a divider, the
 * RecyclerView listing sort options and an empty-state text. Callers create it with inflate, which
 * loads R.layout.fragment_sort_option_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;

public abstract class SortOptionListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView sortOptionList;

    @NonNull
    public final TextView emptyText;

    /**
     * divider is typed as a plain View, so any view class in the layout fits it; the list and the
     * text follow in that order.
     */
    protected SortOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, RecyclerView sortOptionList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.sortOptionList = sortOptionList;
        this.emptyText = emptyText;
    }
    /**
     * Delegates with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static SortOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SortOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SortOptionListBinding>inflateInternal(inflater, R.layout.fragment_sort_option_list, root, attachToRoot, component);
    }
}
