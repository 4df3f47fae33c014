/*
 * Abstract data-binding class for a layout with a single RecyclerView, which the constructor
 * stores after ViewDataBinding is initialised with the binding component, root and local field
 * count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
