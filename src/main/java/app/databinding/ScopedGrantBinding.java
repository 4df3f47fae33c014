/*
 * Binds a layout whose root is a single RecyclerView. The constructor maps that one view, clears
 * its tag and schedules a rebind. The four setters only store their values and set no dirty bits.
 * executeBindings clears the pending flag without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.ScopedGrant;
import com.ustadmobile.port.android.view.ScopedGrantSelectionListener;

import app.br.BR;

public class ScopedGrantBinding extends ScopedGrantEditBinding3 {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public ScopedGrantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Slot count 1 holds only the root, which sits at index 0. sIncludes and sViewsWithIds are
        // both passed as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ScopedGrantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange receives nothing to
        // react to.
        super(bindingComponent, root, 0, ((androidx.recyclerview.widget.RecyclerView) bindings[0]));
        ((View) this.list).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. hasPendingBindings reports true until executeBindings
            // clears it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        // BR.editable goes to setCanEdit, BR.showDelete to setCanDelete and BR.selectionListener
        // to setPresenter. A null value for either boolean id throws a NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (BR.editable == variableId) {
            setCanEdit((boolean) variable);
        } else if (BR.selectionListener == variableId) {
            setPresenter((ScopedGrantSelectionListener) variable);
        } else if (BR.showDelete == variableId) {
            setCanDelete((boolean) variable);
        } else if (BR.scopedGrant == variableId) {
            setScopedGrant((ScopedGrant) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCanEdit(boolean canEdit) {
        this.mCanEdit = canEdit;
    }

    public void setPresenter(@Nullable ScopedGrantSelectionListener selectionListener) {
        this.mSelectionListener = selectionListener;
    }

    public void setCanDelete(boolean canDelete) {
        this.mCanDelete = canDelete;
    }

    public void setScopedGrant(@Nullable ScopedGrant grant) {
        this.mGrant = grant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass, so after one run
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
