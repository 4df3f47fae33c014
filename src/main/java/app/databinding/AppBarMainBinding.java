/*
 * Binds an app bar layout whose root is an AppBarLayout and passes its collapsing toolbar, toolbar
 * and progress bar to the parent class, with no variables to bind. The constructor maps the views
 * into a four-slot array, hands them to the parent, then calls invalidateAll. Because
 * executeBindings has no expressions, a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;


public class AppBarMainBinding extends AppBarView {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array returned by mapBindings: the root AppBarLayout takes slot
        // 0, so these ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.collapsing_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.main_progress_bar, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public AppBarMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppBarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the progress bar (slot 3) before the toolbar (slot 2), so slot order
        // and argument order differ.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and marks a full rebind; it replaces the initial value -1L.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
