/*
 * Binds one course group set row: it shows the set's name in a text view and sends a click
 * anywhere on the row to the presenter. setPresenter sets bit 0x1 and setCourseGroupSet sets bit
 * 0x2, and each then requests a rebind. executeBindings writes the title only when the group set
 * bit or the all-invalidated bit 0x4 is dirty. The row listener is attached only on full
 * invalidation, and it reads the presenter and the group set when the click happens, so setting
 * either one later needs no new listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;


public class CourseGroupSetItemBinding2 extends CourseGroupSetItemBinding  implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no id-only views, so mapBindings places views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CourseGroupSetItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the ConstraintLayout root and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseGroupSetItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalidated bit, which both tests in executeBindings include.
                mDirtyFlags = 0x4L;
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
        if (app.br.BR.courseGroupSetListPresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.CourseGroupSetListPresenter) variable);
        }
        else if (app.br.BR.courseGroupSet == variableId) {
            setCourseGroupSet((com.ustadmobile.lib.db.entities.CourseGroupSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.CourseGroupSetListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // The presenter bit is not tested in executeBindings, because the presenter is read
            // only inside handleClick when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.courseGroupSetListPresenter);
        super.requestRebind();
    }
    public void setCourseGroupSet(@Nullable com.ustadmobile.lib.db.entities.CourseGroupSet CourseGroupSet) {
        this.courseGroupSet = CourseGroupSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.courseGroupSet);
        super.requestRebind();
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
        com.ustadmobile.lib.db.entities.CourseGroupSet courseGroupSet = this.courseGroupSet;
        java.lang.String courseGroupSetCgsName = null;
        // A null group set leaves the name null, and setText then receives null.
        if (((dirtyFlags & 0x6) != 0) && courseGroupSet != null) {
            // read courseGroupSet.cgsName
            courseGroupSetCgsName = courseGroupSet.getCgsName();
        }
        // 0x6 is the group set bit 0x2 plus the invalidate bit 0x4. A mask of only 0x1 from
        // setPresenter skips both title steps.
        if ((dirtyFlags & 0x6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, courseGroupSetCgsName);
        }
        // The listener is attached only when the invalidate bit is set, because it reads its data
        // when the click happens rather than when it is attached.
        if ((dirtyFlags & 0x4) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int variableId, android.view.View targetView) {
        final com.ustadmobile.core.controller.CourseGroupSetListPresenter presenter1 = presenter;
        final com.ustadmobile.lib.db.entities.CourseGroupSet courseGroupSet = this.courseGroupSet;
        // A click that arrives before any presenter is set does nothing. The group set is passed
        // as it stands, even if it is null.
        final boolean presenterNotNull = (presenter1) != null;
        if (presenterNotNull) {
            presenter1.handleClickEntry(courseGroupSet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): courseGroupSet
        flag 2 (0x4L): all bindings invalidated
    flag mapping end*/
}
