/*
 * Holds a RecyclerView named list and four bindable values for layout expressions: a data id,
 * selectable and expanded flags, and an ItemSelectionHandler kept in a field named
 * itemClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.port.android.view.ItemClickListener;

public abstract class RecyclerViewBinding3 extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    /**
     * A boxed Long, so it can be null, unlike the two boolean flags, which default to false.
     */
    @Bindable
    protected Long dataId;

    @Bindable
    protected boolean selectable;

    @Bindable
    protected boolean expanded;

    @Bindable
    protected com.ustadmobile.port.android.view.ItemSelectionHandler itemClickListener;

    protected RecyclerViewBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

}
