/*
 * Pushes a filter-option listener, a selected index and a list of IdOption entries onto the root
 * ChipGroup through ChipGroupBindingAdapter. Each setter stores its value in a field inherited
 * from FilterChipsBinding, raises its own bit in mDirtyFlags and requests a rebind. The bits are
 * 0x1 for the listener, 0x2 for the index, 0x4 for the options and 0x8 for a full refresh.
 * executeBindings then takes and clears the flags under the instance lock and runs only the
 * adapters whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.adapters.ChipGroupBindingAdapter;
import app.br.BR;

public class ChipGroupFilterBinding extends FilterChipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ChipGroupFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans a one-slot layout with no includes and no id-only views, and slot 0 is
        // the root ChipGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChipGroupFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.chip.ChipGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8, and each mask in executeBindings includes it, so a full
                // refresh reapplies all three values.
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setListener((com.ustadmobile.core.util.OnListFilterOptionSelectedListener) variable);
        }
        else if (BR.selectedIndex == variableId) {
            // The cast unboxes an Integer, so a caller must pass a non-null value for this id.
            setSelectedIndex((int) variable);
        }
        else if (BR.options == variableId) {
            setOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.core.util.OnListFilterOptionSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: calling setListener and then setOptions before a pass leaves the flags at
            // 0x5. That matches 0x9 and 0xc but not 0xa, so the selected index is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }
    @Override
    public void setOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> Options) {
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.options);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass raises a fresh bit
            // and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.ustadmobile.core.util.OnListFilterOptionSelectedListener listener = mListener;
        int selectedIndex = mSelectedIndex;
        java.util.List<com.ustadmobile.core.util.IdOption> options = mOptions;

        if ((dirtyFlags & 0xcL) != 0) {
            ChipGroupBindingAdapter.setOptions(this.mboundView0, options);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ChipGroupBindingAdapter.setListener(this.mboundView0, listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ChipGroupBindingAdapter.setSelectedIndex(this.mboundView0, selectedIndex);
        }
    }
}
