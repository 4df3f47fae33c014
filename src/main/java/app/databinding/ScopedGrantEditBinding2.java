/*
 * Binds a layout whose only view is the root recycler view, and accepts five variables without
 * pushing any of them to views. Each setter only stores its field, with no dirty bit and no rebind
 * request. executeBindings just clears the flags, so a binding pass changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.br.BR;

public class ScopedGrantEditBinding2 extends ScopedGrantEditBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static android.util.SparseIntArray VIEWS_WITH_IDS;
    // dirty bits; 0x20 marks the initial full bind
    private long mDirtyFlags = -1L;

    public ScopedGrantEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root recycler view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private ScopedGrantEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit ever set, so hasPendingBindings is true only until the
                // first executeBindings clears it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editable == variableId) {
            // A null value for editable or fieldsEnabled fails the unboxing cast with
            // NullPointerException.
            setEditable((boolean) variable);
        }
        else if (BR.host == variableId) {
            setHost((com.ustadmobile.port.android.view.ScopedGrantEditHost) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setMode((com.ustadmobile.core.view.EditButtonMode) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.scopedGrant == variableId) {
            setEntity((com.ustadmobile.lib.db.entities.ScopedGrant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
    }
    public void setHost(@Nullable com.ustadmobile.port.android.view.ScopedGrantEditHost Host) {
        this.mHost = Host;
    }
    public void setMode(@Nullable com.ustadmobile.core.view.EditButtonMode Mode) {
        this.mMode = Mode;
    }
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
    }
    public void setEntity(@Nullable com.ustadmobile.lib.db.entities.ScopedGrant Entity) {
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no stored variable is applied to the recycler
            // view.
            mDirtyFlags = 0;
        }
    }
}
