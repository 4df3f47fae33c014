/*
 * Connects the class detail screen to five variables and to an included app bar binding. The
 * constructor takes the coordinator root from slot 0, the included binding from slot 1 and the
 * view pager from slot 2. It then registers the included binding and marks both bindings dirty.
 * Each setter stores its value, sets its bit and requests a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the included binding
 * as well, so the two stay in step; this binding itself writes none of its variables into a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.view.EditButtonMode;
import com.ustadmobile.lib.db.entities.Clazz;

import app.br.BR;

/**
 * Binds fragment_clazz_detail: a coordinator root, the included scrollable-tabs app bar and the
 * view pager. The class, flags and presenter are held for the screen; no view shows them here.
 */
public class FragmentClazzDetailBinding extends ClazzDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0, and its binding goes to slot 1, which the
        // private constructor casts to AppBarTabsBinding2. 3 matches the slot count given to
        // mapBindings.
        sIncludes.setIncludes(0, new String[] {"appbar_material_tabs_scrollable"}, new int[] {1}, new int[] {R.layout.appbar_material_tabs_scrollable});
        // Slots 2 to 2 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    /**
     * One bit per variable in declaration order; 0x20 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentClazzDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentClazzDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (AppBarTabsBinding2) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.contentContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // A full rebind also marks the included binding dirty, so the app bar is rebound too.
        contentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding counts as pending here.
        if (contentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clazz == variableId) {
            setClazz((Clazz) variable);
        }
        else if (BR.readOnly == variableId) {
            // A null value throws NullPointerException when unboxed; the same holds for
            // editEnabled.
            setReadOnly((boolean) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((EditButtonMode) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.port.android.view.ClazzDetailActions) variable);
        }
        else if (BR.editEnabled == variableId) {
            setEditEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClazz(@Nullable Clazz clazz) {
        this.mClazz = clazz;
        synchronized(this) {
            // Bits go clazz 0x1, editEnabled 0x2, readOnly 0x4, editButtonMode 0x8 and presenter
            // 0x10, so all five together are 0x1f, below the full-rebind bit 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }

    public void setEditEnabled(boolean editEnabled) {
        this.mEditEnabled = editEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike the other setters, this one fires no property change for BR.editEnabled.
        super.requestRebind();
    }

    public void setReadOnly(boolean readOnly) {
        this.mReadOnly = readOnly;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.readOnly);
        super.requestRebind();
    }

    public void setEditButtonMode(@Nullable EditButtonMode editButtonMode) {
        this.mEditButtonMode = editButtonMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editButtonMode);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.ustadmobile.port.android.view.ClazzDetailActions presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so its lifecycle-aware bindings follow
        // this screen.
        contentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included binding is local field 0; a change in it asks for a rebind.
        return localFieldId == 0 && fieldId == BR._all;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Clazz clazz = this.mClazz;
        boolean editEnabled = this.mEditEnabled;
        boolean readOnly = this.mReadOnly;
        EditButtonMode editButtonMode = this.mEditButtonMode;
        com.ustadmobile.port.android.view.ClazzDetailActions presenter = this.mPresenter;
        // Runs the included binding's own pending pass as part of this one.
        executeBindingsOn(contentContainer);
    }
}
