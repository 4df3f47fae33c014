/*
 * Abstract base binding that exposes a single recycler view. Concrete list screens extend it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The recycler is found by the subclass and stored here as a final field.
     */
    protected RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
