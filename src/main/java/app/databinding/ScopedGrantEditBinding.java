/*
 * Abstract binding for a scoped grant edit screen that keeps one recycler view and declares
 * bindable slots for the grant, its presenter, an edit button mode and two boolean flags. It also
 * declares a second set of m-prefixed slots for the entity, host, mode and flags. The constructor
 * only forwards the component, root and observed-field count to ViewDataBinding and stores the
 * recycler view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.core.view.EditButtonMode;
import com.ustadmobile.lib.db.entities.ScopedGrant;
import com.ustadmobile.port.android.view.ScopedGrantEditPresenter;

public abstract class ScopedGrantEditBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ScopedGrant scopedGrant;
    @Bindable
    protected boolean showDeleteButton;
    @Bindable
    protected boolean isEditable;
    @Bindable
    protected EditButtonMode editButtonMode;
    @Bindable
    protected ScopedGrantEditPresenter presenter;

    protected ScopedGrantEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mEditable;
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.ScopedGrantEditHost mHost;
    @androidx.databinding.Bindable
    protected com.ustadmobile.core.view.EditButtonMode mMode;
    @androidx.databinding.Bindable
    protected boolean mEnabled;
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.ScopedGrant mEntity;
}
