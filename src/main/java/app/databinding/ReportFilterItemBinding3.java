/*
 * Shows the full name of the person attached to a ReportFilterWithDisplayDetails in labelText.
 * setFilter raises dirty bit 0x1 and requests a rebind. When 0x1 or the full-refresh bit 0x8 is
 * set, executeBindings reads filter.person.fullName() and writes it to the label. The edit
 * listener and presenter are only stored: their setters raise no bit and request no rebind, and
 * executeBindings never reads them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.br.BR;

public class ReportFilterItemBinding3 extends ReportFilterItemBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The secondary menu image view is found by id and placed in slot 2; the root (slot 0) and
        // labelText (slot 1) come from binding tags.
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_clazz_simple_secondary_menu_imageview, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ReportFilterItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportFilterItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Only the tag-located views get their tags cleared; the image view in slot 2 was matched
        // by id.
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter raises 0x8, and it is part of the 0x9 mask, so a full refresh always
                // rewrites the label.
                mDirtyFlags = 0x8L;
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
        if (BR.filter == variableId) {
            setFilter((com.ustadmobile.lib.db.entities.ReportFilterWithDisplayDetails) variable);
        }
        else if (BR.editListener == variableId) {
            setListener((com.ustadmobile.port.android.view.ReportSeriesEditListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ReportEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.ustadmobile.lib.db.entities.ReportFilterWithDisplayDetails Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    /**
     * Stores the listener without a dirty bit or a rebind request, so setting it alone schedules
     * no view update.
     */
    public void setListener(@Nullable com.ustadmobile.port.android.view.ReportSeriesEditListener Listener) {
        this.mListener = Listener;
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ReportEditPresenter Presenter) {
        this.mPresenter = Presenter;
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
            // Copying and clearing under the lock means a setFilter that arrives during this pass
            // raises a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxFilterPersonFullName = null;
        com.ustadmobile.lib.db.entities.ReportFilterWithDisplayDetails filter = mFilter;
        com.ustadmobile.lib.db.entities.Person filterPerson = null;
        // Example: after setFilter the flags are 0x1, and 0x1 & 0x9 is non-zero, so the name is
        // recomputed. A null filter, or a filter with no person, leaves the name null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (filter != null) {
                    // read filter.person
                    filterPerson = filter.getPerson();
                }


                if (filterPerson != null) {
                    // read filter.person.fullName()
                    androidXDatabindingViewDataBindingSafeUnboxFilterPersonFullName = filterPerson.fullName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null name is still written, so the label is cleared rather than keeping a previous
            // person's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, androidXDatabindingViewDataBindingSafeUnboxFilterPersonFullName);
        }
    }
}
