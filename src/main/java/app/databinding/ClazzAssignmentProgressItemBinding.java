/*
 * Binds one student progress row: a constraint layout root plus an icon and two text lines found
 * by view id, with a root click routed to a presenter or an item listener. Each of the three
 * setters stores its value, sets a dirty bit and requests a rebind. executeBindings later consumes
 * the bits and, when the presenter or everything changed, hands the root, the presenter and two
 * indexed listener objects to ViewBindingAdapters.setOnClick. Those listener objects call back
 * into handleView or handleClick, which read the current presenter, listener and item at click
 * time, so a new item needs no rebind for clicks to use it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public class ClazzAssignmentProgressItemBinding extends StudentProgressItemBinding implements app.binding.IndexedViewListener.ViewHandler, app.binding.IndexedClickListener.ClickHandler {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id rather than by a
        // binding tag; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_clazzassignment_newitemicon, 1);
        sViewsWithIds.put(R.id.line1_text, 2);
        sViewsWithIds.put(R.id.line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final app.adapters.BindingListener mClickHandler;
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public ClazzAssignmentProgressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three id-mapped views at 1 to 3, which the private
        // constructor casts and passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClazzAssignmentProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mClickHandler = new app.binding.IndexedViewListener(this,1);
        mClickListener = new app.binding.IndexedClickListener(this, 2);
        // Replaces the all-ones initial flag value with only the invalidate-all bit 0x8, so the
        // first executeBindings takes the full-refresh path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 listener, 0x2 presenter, 0x4 item, 0x8 everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener and item bits that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // not taken; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (app.br.BR.progressItemListener == variableId) {
            setListener((com.ustadmobile.core.controller.ClazzAssignmentDetailStudentProgressItemListener) variable);
        }
        else if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.port.android.view.StudentProgressItemHandler) variable);
        }
        else if (app.br.BR.item == variableId) {
            setItem((com.ustadmobile.lib.db.entities.ContentEntryWithAttemptsSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.core.controller.ClazzAssignmentDetailStudentProgressItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.progressItemListener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.StudentProgressItemHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ustadmobile.lib.db.entities.ContentEntryWithAttemptsSummary Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.item);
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
        com.ustadmobile.port.android.view.StudentProgressItemHandler presenter = this.presenter;
        // 0xa is presenter (0x2) or invalidate-all (0x8); for example a new item alone sets only
        // 0x4 and skips this step, because the click handlers read the item when clicked.
        if ((dirtyFlags & 0xaL) != 0) {
            app.adapters.ViewBindingAdapters.setOnClick(this.mRoot, presenter, mClickListener, mClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void handleView(int viewId, android.view.View view) {
        app.ui.ItemClickHandler presenter = this.presenter;
        com.ustadmobile.lib.db.entities.ContentEntryWithAttemptsSummary item = this.item;
        // A null presenter makes the click a no-op; the item passed along may itself be null.
        boolean presenterNotNull = (presenter) != (null);if (presenterNotNull) {
            presenter.onItemClick(view, item);
        }
    }
    @Override
    public final void handleClick(int viewId, android.view.View view) {
        com.ustadmobile.core.controller.ClazzAssignmentDetailStudentProgressItemListener listener = this.listener;
        com.ustadmobile.lib.db.entities.ContentEntryWithAttemptsSummary item = this.item;
        // Same pattern for the click listener: the current listener gets the current item, and
        // nothing happens if no listener is set.
        boolean listenerNotNull = (listener) != (null);if (listenerNotNull) {
            listener.onClickClazzAssignment(item);
        }
    }
}
