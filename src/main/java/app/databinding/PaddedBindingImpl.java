/*
 * Concrete binding for a RecyclerListBinding2 layout whose root view is the RecyclerView itself.
 * The constructor maps one slot, stores the root as the list and requests a full rebind. On that
 * rebind executeBindings reads and clears mDirtyFlags under the instance lock and then applies a
 * bottom padding taken from a dimension resource. mDirtyFlags, guarded by synchronized(this), ties
 * invalidateAll, hasPendingBindings and executeBindings together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;


public class PaddedBindingImpl extends RecyclerListBinding2 {
    private long mDirtyFlags = -1L;

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static SparseIntArray sparseIntArray;

    public PaddedBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // sparseIntArray is never assigned, so mapBindings gets no id map and fills just slot 0
        // with the root, which is the RecyclerView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1,
                includedLayouts, sparseIntArray));
    }

    private PaddedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[0]);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag executeBindings tests, so setting it is what makes the
            // padding apply.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // getDimension converts the dp value to pixels for the current screen density, so 48dp
        // becomes 144 pixels at density 3.0; any fraction is passed on as a float.
        if ((dirtyFlags & 1L) != 0L) {
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.dimen_48dp));
        }
    }
}
