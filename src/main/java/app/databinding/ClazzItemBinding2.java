/*
 * Binds a class entity to an icon inside a constraint layout. setClazz stores the entity, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings splits
 * its work by these bits: the image loader and enabled state are applied only on a full pass, and
 * the class uid on either kind of pass. setHandler only stores the loader in the base listener
 * field without touching the dirty bits, and executeBindings takes its loader from ClazzHelper
 * instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.port.android.view.ClazzHelper;

import app.adapters.ImageBindingAdapter;
import app.br.BR;
import app.ui.ImageLoader;

public class ClazzItemBinding2 extends ClazzItemBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static SparseIntArray viewIds;
    @NonNull
    private final ConstraintLayout root;
    /**
     * Holds 0x1 for a changed clazz and 0x4 for a full rebind. The value -1 keeps every bit set
     * until invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;
    
    public ClazzItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: index 0 is the root layout and index 1 the icon passed to the base
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    private ClazzItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );

        this.iconView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clazz == variableId) {
            setClazz((com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails) variable);
        }
        else if (BR.imageLoader == variableId) {
            setHandler((ImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClazz(@Nullable com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails clazz) {
        super.clazz = clazz;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }
    /**
     * No dirty bit is set and no rebind is requested, so a new loader does not by itself trigger
     * executeBindings.
     */
    public void setHandler(@Nullable ImageLoader handler) {
        super.listener = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails clazz = super.clazz;
        long clazzClazzUid = 0;

        // Mask 0x5 covers the clazz bit and the full-rebind bit; a null clazz leaves the uid at 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (clazz != null) {
                    // read clazz.clazzUid
                    clazzClazzUid = clazz.getClazzUid();
                }
        }
        // Example: after setClazz alone the bits are 0x1, and 0x1 & 0x4 is zero, so the loader is
        // not set again and only the uid block below runs. After invalidateAll (0x4) both blocks
        // run, with the loader applied first.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageLoader clazzImageLoader = ClazzHelper.getImageLoader();
            ImageBindingAdapter.setImageLoader(this.iconView, clazzImageLoader);
            ImageBindingAdapter.setEnabled(this.iconView, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.setEntryUid(this.iconView, clazzClazzUid, null);
        }
    }
}
