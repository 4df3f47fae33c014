/*
 * Binds the main activity layout: a coordinator root, a navigation host container and an included
 * collapsing app bar layout whose binding is held as contentView. It has no variables of its own.
 * Invalidation, the pending-binding check, the lifecycle owner and execution all pass through to
 * contentView. Local field 0 observes that child binding, and a change reported with the
 * all-fields id sets bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualetec.ustadmobile.R;

import app.br.BR;

public class MainActivityBinding2 extends CoordinatorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares three slots; the include at root slot 0 puts the app bar's binding, inflated
        // from the named layout, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"appbar_material_collapsing"},
            new int[]{1},
            new int[]{R.layout.appbar_material_collapsing});
        sViewsWithIds = new android.util.SparseIntArray();
        // The nav host container is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.activity_main_navhost_fragment, 2);
    }

    // pending rebind flags: bit 0 for the included toolbar, bit 1 for a full rebind
    private long dirtyFlags = -1L;

    public MainActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private MainActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included app bar binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (app.databinding.AppBarView) bindings[1]
                );
        this.coordinatorLayout.setTag(null);
        // Marks contentView as contained by this binding, so its rebinds are driven from this one.
        setContainedBinding(this.contentView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind here; the child is invalidated separately on the next
            // line.
            dirtyFlags = 0x2L;
        }
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the app bar counts as pending here too, even when this binding's own
        // flags are zero.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both bindings observe with the same
        // lifecycle.
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one handled; any other id returns false.
                return onChildChanged((app.databinding.AppBarView) object, fieldId);
        }
        return false;
    }
    private boolean onChildChanged(app.databinding.AppBarView sval, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change to a single property of the child
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // No flag is read; the pass clears them and then runs the app bar's pending bindings.
        executeBindingsOn(this.contentView);
    }
}
