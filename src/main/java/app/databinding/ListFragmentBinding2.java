/*
 * Wraps the fragment_list layout, whose only view field is a RecyclerView. Two bindable values sit
 * beside it: an UstadListPresenter and a ListViewAddMode. The three-argument inflate supplies the
 * default binding component and delegates to the four-argument form, which inflates the layout
 * through ViewDataBinding.inflateInternal. A subclass supplies both setters, and the presenter can
 * be read back through getPresenter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.UstadListPresenter;
import com.ustadmobile.core.view.ListViewAddMode;

public abstract class ListFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @Bindable
    protected UstadListPresenter presenter;

    @Bindable
    protected ListViewAddMode addMode;

    protected ListFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static ListFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding for fragment_list is of this type.
        return (ListFragmentBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, bindingComponent);
    }

    public abstract void setPresenter(@Nullable UstadListPresenter Presenter);

    @Nullable
    public UstadListPresenter getPresenter() {
        // Returns the last stored presenter, which is null until one is set.
        return presenter;
    }
    public abstract void setAddMode(@Nullable ListViewAddMode AddMode);

}
