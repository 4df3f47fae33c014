/*
 * Binds a discussion topic detail layout made of a coordinator root, a RecyclerView and an
 * extended floating action button, and hands those views to the superclass. It holds a presenter
 * but binds no expressions. setPresenter only stores the value and executeBindings only clears the
 * dirty flags, so this class never changes the views after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.br.BR;

import com.qualetec.ustadmobile.R;

public class DiscussionTopicDetailBinding2 extends DiscussionTopicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to bindings slot 1 and the button to slot 2. Slot 0 is the root
        // layout, which is why mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.fragment_discussion_topic_detail_rv, 1);
        sViewsWithIds.put(R.id.fragment_discussion_topic_detail_efab, 2);
    }
    /**
     * Starts at -1 so hasPendingBindings reports true until invalidateAll replaces it with 0x2;
     * executeBindings then resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DiscussionTopicDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscussionTopicDetailBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the presenter id is accepted; any other id returns false and leaves state
        // unchanged. A null variable is stored as null.
        if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.DiscussionTopicDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit is set and no rebind is requested, which matches executeBindings
     * reading nothing.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.DiscussionTopicDetailPresenter Presenter) {
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, so hasPendingBindings becomes false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
