/*
 * Concrete data binding for a layout with a container, a RecyclerView and a MaterialButton; its
 * one variable is a OneToManyJoinEditListener of ScopedGrantAndName. The constructor maps the view
 * tree into three slots, stores the views, builds one IndexedClickListener and calls
 * invalidateAll, which sets the full-rebind bit and requests a rebind. executeBindings attaches
 * that listener to the button on a full rebind. setJoinListener marks its own bit but changes no
 * view, because handleClick reads the current listener at click time and calls onClickNew only
 * when it is not null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.br.BR;

public class ScopedGrantListBinding2 extends ScopedGrantListBinding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 2; slots 0 and 1, the container
        // and the button, are filled from their binding tags.
        sViewsWithIds.put(R.id.item_scoped_grant_one_to_n_recycler, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemContainer;
    @NonNull
    private final com.google.android.material.button.MaterialButton newButton;
    @Nullable
    private final android.view.View.OnClickListener newClickListener;

    public ScopedGrantListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array, which must reach slot 2 for the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScopedGrantListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked, so onFieldChange has nothing
        // to report and always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.itemContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.itemContainer.setTag(null);
        this.newButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.newButton.setTag(null);
        setRootTag(root);
        // listeners
        newClickListener = new app.binding.IndexedClickListener(this, 1);
        // Schedules the first full rebind, the pass that attaches newClickListener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setJoinListener, even though
            // executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the joinListener id is handled; any other id returns false so the caller knows this
        // layout lacks that variable, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.joinListener == variableId) {
            setJoinListener((com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.ScopedGrantAndName>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinListener(@Nullable com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.ScopedGrantAndName> JoinListener) {
        super.joinListener = JoinListener;
        synchronized(this) {
            // Sets bit 0x1 only. executeBindings tests 0x2, and 0x1 & 0x2 = 0, so no view changes;
            // the new listener still takes effect because handleClick reads super.joinListener on
            // every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.joinListener);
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
            // Copying and then zeroing under the lock means a bit set by a setter during this pass
            // survives and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // True only on a full rebind, such as the one the constructor requests; the listener
        // object is never replaced, so reattaching it once per full rebind is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.newButton.setOnClickListener(newClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ustadmobile.core.util.OneToManyJoinEditListener setJoinListener = super.joinListener;
        // setJoinListener != null
        boolean setJoinListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing; callbackId and the clicked view are not
        // used.
        setJoinListenerJavaLangObjectNull = (setJoinListener) != (null);
        if (setJoinListenerJavaLangObjectNull) {


            setJoinListener.onClickNew();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setJoinListener
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
