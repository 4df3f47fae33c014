/*
 * Wraps a single RecyclerView and one variable, a OneToManyJoinEditListener of ScopedGrantAndName,
 * for a list of scoped grants. The subclass passes the view in through the constructor. Callers
 * supply the listener through the abstract setJoinListener, which accepts null, and the subclass
 * decides how the listener reaches the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ScopedGrantAndName;

public abstract class ScopedGrantListBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected OneToManyJoinEditListener<ScopedGrantAndName> joinListener;

    protected ScopedGrantListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setJoinListener(@Nullable OneToManyJoinEditListener<ScopedGrantAndName> joinListener);
}
