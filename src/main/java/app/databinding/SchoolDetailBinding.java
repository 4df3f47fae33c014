/*
 * Holds a CoordinatorLayout, a ViewPager2 and an included tab app-bar layout whose binding is kept
 * as actionBar. The four setters only store values and set no dirty bits. executeBindings
 * therefore binds nothing of its own: it clears the flags and runs whatever the included app bar
 * has pending. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to actionBar.
 * A change reported by the child with field id _all marks bit 0x1 here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.br.BR;
import androidx.databinding.DataBindingComponent;

public class SchoolDetailBinding extends SchoolEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include is declared on slot 0 (the root) and places the
        // appbar_material_tabs_fixed binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_material_tabs_fixed"},
            new int[] {1},
            new int[] {com.qualetec.ustadmobile.R.layout.appbar_material_tabs_fixed});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 has no bound expressions and is located by id at slot 2.
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.fragment_school_detail_viewpager, 2);
    }

    public SchoolDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included app-bar binding, observed as field 0 and handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (AppBarTabsBinding) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        // Links actionBar to this binding as its container.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Forwards the invalidation to the child so both levels refresh.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editable == variableId) {
            // The (boolean) casts unbox, so a null or non-Boolean value throws.
            setEditing((boolean) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((com.ustadmobile.core.view.EditButtonMode) variable);
        }
        else if (BR.enabled == variableId) {
            setActive((boolean) variable);
        }
        else if (BR.school == variableId) {
            setSchool((com.ustadmobile.lib.db.entities.School) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the app-bar binding, registered as the single local field.
                return onChildChanged((AppBarTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildChanged(AppBarTabsBinding childBinding, int fieldId) {
        // Only a whole-binding change (_all) marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * These setters only store values: they set no dirty bit, send no notification, request no
     * rebind, and executeBindings reads none of the fields.
     */
    public void setEditing(boolean Editing) {
        mEditing = Editing;
    }
    public void setEditButtonMode(@Nullable com.ustadmobile.core.view.EditButtonMode EditButtonMode) {
        mEditButtonMode = EditButtonMode;
    }
    public void setActive(boolean Active) {
        mActive = Active;
    }
    public void setSchool(@Nullable com.ustadmobile.lib.db.entities.School School) {
        mSchool = School;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so anything lifecycle-aware it binds follows
        // the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x1 set by the child.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
