/*
 * Binds one content entry row in an edit list: the entry title goes into titleText, and a tap on
 * iconView asks a OneToManyJoinEditListener to delete that entry. setJoinListener sets dirty bit
 * 0x1, setEntry sets 0x2 and invalidateAll sets 0x4. executeBindings consumes these bits under a
 * lock. The listener is never bound to a view; handleClick reads it and the entry when the click
 * happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.br.BR;

public class ContentEntryJoinEditBinding extends ContentEntryItemBinding2 implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views, in slots 0 to 2, are found by tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ContentEntryJoinEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root container, the title text and the icon.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentEntryJoinEditBinding(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        // The root ConstraintLayout is kept in a field of this class and has its tag reset like
        // the other views.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is included in both masks that executeBindings
                // uses.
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
        // Returns false for an unknown id. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.joinListener == variableId) {
            setJoinListener((com.ustadmobile.core.util.OneToManyJoinEditListener) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJoinListener(@Nullable com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> joinListener) {
        this.joinListener = joinListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.joinListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in the mask 0x6, so a new entry rewrites the title. A null entry leaves the title
     * null.
     */
    public void setEntry(@Nullable com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry) {
        this.entry = entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a changed title inside the same entry object needs another
        // setEntry call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = this.entry;
        java.lang.String contentEntryEntryTitle = null;

        // Mask 0x6 combines the entry bit 0x2 with invalidate-all 0x4. The joinListener bit 0x1 on
        // its own leads to no view update.
        if ((dirtyFlags & 0x6L) != 0) {

                if (entry != null) {
                    // read entry.title
                    contentEntryEntryTitle = entry.getTitle();
                }
        }
        // The click listener is attached only on an invalidate-all pass, which the constructor
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contentEntryEntryTitle);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int clickCode, android.view.View view) {
        // localize variables for thread safety
        // joinListener
        com.ustadmobile.core.util.OneToManyJoinEditListener joinListener = this.joinListener;
        // entry
        com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = this.entry;

        // Local copies keep the check and the call on one listener. With no listener the click
        // does nothing, and the entry passed may be null.
        if ((joinListener) != (null)) {
            // joinListener::onClickDelete
            joinListener.onClickDelete(entry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
