/*
 * Binds a layout whose only view, the root, is a Material Chip, with no variables. The constructor
 * maps one slot, keeps the chip, clears its tag and calls invalidateAll. After that,
 * executeBindings has nothing to set and only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ChipBinding extends EmptyBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This field is never assigned, so mapBindings receives null for the id map and fills only
     * slot 0 with the root.
     */
    @Nullable
    private static SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.google.android.material.chip.Chip chip;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        // Clears the tag that was used to find the view during mapping.
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-rebind bit, and it replaces the initial -1L.
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts every id as set without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
