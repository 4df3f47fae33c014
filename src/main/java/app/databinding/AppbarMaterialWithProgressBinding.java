/*
 * Ties an app bar layout, which holds a toolbar and a progress bar, to its views; the layout has
 * no bindable variables. mapBindings finds the views through the id table built in the static
 * block and fills a three-slot array: slot 0 is the root app bar, slot 1 the toolbar and slot 2
 * the progress bar. The private constructor passes them to ToolbarBinding. A dirty flag marks a
 * pending rebind: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.qualetec.ustadmobile.R;


public class AppbarMaterialWithProgressBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 (every bit set), so the binding counts as dirty even before invalidateAll
     * narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, so the ids take 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public AppbarMaterialWithProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 3 is the root plus the two id-mapped views, and it must cover the largest slot
        // in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private AppbarMaterialWithProgressBinding(DataBindingComponent bindingComponent, View p1,
            Object[] objects) {
        // Each cast depends on the slot order in the static block, and swapping the two ids would
        // throw ClassCastException here. The 0 means no observable local fields are tracked.
        super(bindingComponent, p1, 0, (AppBarLayout) objects[0], (ProgressBar) objects[2], (MaterialToolbar) objects[1]);
        // Clears the layout tag on the root app bar before setRootTag attaches this binding to the
        // root view.
        appBar.setTag(null);
        setRootTag(p1);
        // Marks the binding dirty, so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 is ever used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
