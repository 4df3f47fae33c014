/*
 * Exposes the RecyclerView of a scoped grant edit screen together with the bindable grant, edit
 * and delete flags, and a selection listener that a subclass reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.lib.db.entities.ScopedGrant;
import com.ustadmobile.port.android.view.ScopedGrantSelectionListener;

public abstract class ScopedGrantEditBinding3 extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @Bindable
    protected ScopedGrant mGrant;

    /**
     * Booleans start as false, so editing and deleting stay off until these flags are set.
     */
    @Bindable
    protected boolean mCanEdit;

    @Bindable
    protected boolean mCanDelete;

    @Bindable
    protected ScopedGrantSelectionListener mSelectionListener;

    protected ScopedGrantEditBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

}
