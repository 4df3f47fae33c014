/*
 * Binds a layout whose root is a single RecyclerView and which has no variables. Its only binding
 * step, on the first full pass, gives the list a bottom padding taken from the dimen_48dp
 * resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetec.ustadmobile.R;

public class RecyclerViewBinding2 extends RecyclerViewBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, which holds the root RecyclerView. There is no id map because no
        // view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }
    private RecyclerViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x1 is the only bit, and only this method sets it, so the padding is applied on
                // full passes only.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // getDimension returns the resource in pixels for the current display density, as a
            // float.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.dimen_48dp));
        }
    }
}
