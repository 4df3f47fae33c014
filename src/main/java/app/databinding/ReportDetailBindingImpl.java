/*
 * Concrete binding over a single RecyclerView, extending RecyclerViewBinding3. mapBindings finds
 * the one bound view, and the constructor passes it to the superclass and requests a first rebind.
 * setVariable routes four variables to setters that only copy values into inherited fields. A
 * dirty-flag word, guarded by synchronizing on this, tracks pending work, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.br.BR;

public class ReportDetailBindingImpl extends RecyclerViewBinding3 {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are never assigned in this class, so mapBindings receives
        // null for both and is asked for one binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[0]);
        this.list.setTag(null);
        setRootTag(root);
        // Runs after the tags are set up, so the rebind it requests starts from a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // marks every binding as dirty
                mDirtyFlags = 0x10L;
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
        // Each branch casts the incoming object. A null for flag or enabled throws
        // NullPointerException when unboxed, and a value of the wrong type throws
        // ClassCastException. An unmatched id leaves variableSet false, which tells the caller the
        // variable was not handled here.
        if (BR.flag == variableId) {
            setFlag(((Boolean) variable).booleanValue());
        }
        else if (BR.personUid == variableId) {
            setPersonUid((Long) variable);
        }
        else if (BR.selectionHandler == variableId) {
            setSelectionHandler((com.ustadmobile.port.android.view.ItemSelectionHandler) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled(((Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(boolean Flag) {
        // None of these setters sets a dirty bit or calls requestRebind, so assigning a value does
        // not schedule a binding pass on its own.
        this.selectable = Flag;
    }
    public void setPersonUid(@Nullable Long PersonUid) {
        this.dataId = PersonUid;
    }
    public void setSelectionHandler(@Nullable com.ustadmobile.port.android.view.ItemSelectionHandler SelectionHandler) {
        this.itemClickListener = SelectionHandler;
    }
    public void setEnabled(boolean Enabled) {
        this.expanded = Enabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false until
        // invalidateAll sets them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
