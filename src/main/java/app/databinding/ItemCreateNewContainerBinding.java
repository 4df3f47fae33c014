/*
 * Binds a clickable linear layout whose only content is an included item_createnew layout, and
 * passes a click listener and a label down to that nested binding. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings pushes only the changed values into the
 * nested binding and then runs that binding at once, so both layers update in the same pass.
 * invalidateAll and hasPendingBindings both cover the nested binding as well as this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualetec.ustadmobile.R;

public class ItemCreateNewContainerBinding extends app.databinding.ClickableLinearLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one include inside the root view at index 0: the item_createnew layout fills
        // binding slot 1, which is where the constructor reads the nested binding from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_createnew"},
            new int[] {1},
            new int[] {R.layout.item_createnew});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final app.databinding.ItemCreateNewBinding newItemBinding;

    /**
     * Dirty bits: 0x1 is the click listener, 0x2 is the label and 0x4 is a full invalidation. The
     * field starts as all ones until the constructor's invalidateAll call replaces it.
     */
    private long mDirtyFlags = -1L;
    public ItemCreateNewContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root LinearLayout and slot 1 is the included
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreateNewContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.newItemBinding = (app.databinding.ItemCreateNewBinding) bindings[1];
        // Registers the included binding as a child of this one, so it is handled together with
        // this binding.
        setContainedBinding(this.newItemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set here. Because 0x4 falls inside both masks
                // 0x5 and 0x6, the next executeBindings still sends both the listener and the
                // label.
                mDirtyFlags = 0x4L;
        }
        newItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can have work pending even when this binding's own flags are clear,
        // so both are checked.
        if (newItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.br.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (app.br.BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // The label is stored in the clickText field, which is the field executeBindings reads.
        this.clickText = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.label);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding uses the same lifecycle as this one.
        newItemBinding.setLifecycleOwner(lifecycleOwner);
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String clickText = this.clickText;

        // For example, after only setClickListener the flags are 0x1: 0x1 & 0x5 is non-zero, but
        // 0x1 & 0x6 is zero, so the label is not sent again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.newItemBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.newItemBinding.setLabel(clickText);
        }
        // Runs the nested binding's pending work now instead of waiting for its own scheduled
        // rebind.
        executeBindingsOn(newItemBinding);
    }
}
