/*
 * Binds a single RecyclerView list and sets its bottom padding from the list's add mode.
 * setAddMode stores the mode, marks bit 0x2 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and, when an add mode change or a full invalidation is pending,
 * picks the larger padding for FAB mode. The presenter is only stored and drives no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.br.BR;

import com.qualetec.ustadmobile.R;

public class UstadListBinding extends ListFragmentBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x2 means addMode changed and 0x4 means a full invalidation; the mask 0x6 covers both.
     * Bits 0x8 and 0x10 only record which branch was taken, and the starting value -1 holds until
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UstadListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root itself is the RecyclerView, with no ids or includes to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UstadListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts the presenter and addMode ids; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.UstadListPresenter) variable);
        }
        else if (BR.addMode == variableId) {
            setAddMode((com.ustadmobile.core.view.ListViewAddMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.UstadListPresenter Presenter) {
        this.presenter = Presenter;
    }
    @Override
    public void setAddMode(@Nullable com.ustadmobile.core.view.ListViewAddMode AddMode) {
        this.addMode = AddMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addMode);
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
            mDirtyFlags = 0;
        }
        float listFabPaddingBottomListPaddingBottom = 0;
        com.ustadmobile.core.view.ListViewAddMode addMode = this.addMode;
        boolean addModeFAB = false;
        // Example: setAddMode(FAB) gives dirtyFlags 0x2, which matches 0x6, so the padding becomes
        // dimen_116dp. Any other mode, or null, gives dimen_56dp.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null addMode leaves addModeFAB false, so the list gets the non-FAB padding.
                if (addMode != null) {
                    // read addMode == ListViewAddMode.FAB
                    addModeFAB = (addMode) == (com.ustadmobile.core.view.ListViewAddMode.FAB);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(addModeFAB) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read addMode == ListViewAddMode.FAB ? @dimen/dimen_116dp : @dimen/dimen_56dp
                listFabPaddingBottomListPaddingBottom = addModeFAB ? list.getResources().getDimension(R.dimen.dimen_116dp) : list.getResources().getDimension(R.dimen.dimen_56dp);
        }
        // getDimension returns pixels as a float, which setPaddingBottom takes directly.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.list, listFabPaddingBottomListPaddingBottom);
        }
    }
}
