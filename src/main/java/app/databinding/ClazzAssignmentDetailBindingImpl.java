/*
 * Binds the assignment-detail layout: a coordinator root, an included app-bar binding and a view
 * pager, with fabContainer registered as a child binding. The variable setters only store values.
 * A rebind here therefore just clears the dirty flags and runs fabContainer's pending bindings.
 * Invalidation, pending-binding checks and lifecycle owner changes are each passed on to
 * fabContainer, so the parent and child stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.br.BR;

public class ClazzAssignmentDetailBindingImpl extends ClazzAssignmentDetailBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used. The view in slot 0, the root, includes
        // appbar_material_tabs_scrollable, and that included binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"appbar_material_tabs_scrollable"}, new int[] {1}, new int[] { com.qualetec.ustadmobile.R.layout.appbar_material_tabs_scrollable});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager has no binding expression, so it is found by id and stored in slot 2.
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.fragment_clazz_assignment_detail_viewpager, 2);
    }

    /**
     * Bit set of pending work. It starts as all ones so work is reported as pending until
     * invalidateAll narrows it to 0x40. Bit 0x1 marks a change to the app-bar binding.
     */
    private long mDirtyFlags = -1L;

    public ClazzAssignmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the count of observed local fields; field 0 is the app-bar binding
     * handled in onFieldChange. Tags are cleared and the child registered before invalidateAll
     * schedules the first rebind.
     */
    private ClazzAssignmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (AppbarMaterialTabsScrollableBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.fabContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resetting both this binding and the child means the next executeBindings also refreshes
        // the included layout.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        fabContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if either this binding or the child has outstanding work; a child with pending
            // bindings alone is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fabContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the five ids handled here. A null for editable or readOnly throws
        // a NullPointerException when it is unboxed to boolean.
        boolean variableSet = true;
            if (variableId == BR.editable) {
                setEditable((boolean) variable);
            }
            else if (variableId == BR.headerPresenter) {
                setHeaderPresenter((com.ustadmobile.port.android.view.HeaderPresenter) variable);
            }
            else if (variableId == BR.editButtonMode) {
                setEditButtonMode((com.ustadmobile.core.view.EditButtonMode) variable);
            }
            else if (variableId == BR.readOnly) {
                setReadOnly((boolean) variable);
            }
            else if (variableId == BR.assignment) {
                setAssignment((com.ustadmobile.lib.db.entities.ClazzAssignment) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters only stores its value. No dirty bit is set, no rebind is requested,
     * and executeBindings reads none of them.
     */
    public void setEditable(boolean editable) {
        this.mEditable = editable;
    }
    public void setHeaderPresenter(@Nullable com.ustadmobile.port.android.view.HeaderPresenter headerPresenter) {
        this.mHeaderPresenter = headerPresenter;
    }
    public void setEditButtonMode(@Nullable com.ustadmobile.core.view.EditButtonMode editButtonMode) {
        this.mEditButtonMode = editButtonMode;
    }
    public void setReadOnly(boolean readOnly) {
        this.mReadOnly = readOnly;
    }
    public void setAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignment assignment) {
        this.mAssignment = assignment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fabContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app-bar binding; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppbarMaterialTabsScrollableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppbarMaterialTabsScrollableBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; specific property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view of this layout reads a variable, so the pass only clears the flags and executes
        // the child binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fabContainer);
    }
}
