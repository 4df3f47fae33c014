/*
 * Binds the main activity layout, which has no variables of its own and includes an app bar
 * binding. The app bar binding is a contained child: invalidation, pending-binding checks, the
 * lifecycle owner and binding passes are all forwarded to it. Its whole-binding change
 * notifications set a dirty bit here through onFieldChange. executeBindings itself only clears the
 * bits and runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualetec.ustadmobile.R;

import app.br.BR;

public class MainActivityBinding extends MainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Five slots in all: the root at slot 0 includes appbar_material_collapsing in slot 1, and
        // three views without expressions are found by id in slots 2 to 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
            new String[] {"appbar_material_collapsing"},
            new int[] {1},
            new int[] {R.layout.appbar_material_collapsing});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.activity_main_navhost_fragment, 2);
        viewIds.put(R.id.activity_main_extendedfab, 3);
        viewIds.put(R.id.bottom_nav_view, 4);
    }
    private long dirtyFlags = -1L;
    
    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The app bar binding is local field 0,
        // which is why onFieldChange switches on 0.
        super(bindingComponent, root, 1
            ,(com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            ,(androidx.fragment.app.FragmentContainerView) bindings[2]
            ,(com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            ,(AppBarView) bindings[1]
            );

        this.coordinatorLayout.setTag(null);
        // Registers appBar as a binding contained in this one.
        this.setContainedBinding(this.appBar);
        
        setRootTag(root);
        invalidateAll();
    }

    private boolean onAppBarChanged(AppBarView appBar, int localFieldId) {
        // Only a notification for all properties counts as a change; notifications for single
        // fields return false and leave the bits alone.
        if (localFieldId == BR.allProperties) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Cascades the full invalidation so the included app bar is rebound as well.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // 0.
        if (appBar.hasPendingBindings()) {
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
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((AppBarView) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here, so the bits are simply cleared before the child
            // runs.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
}
