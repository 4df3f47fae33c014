/*
 * Binds one ContentEntry to a row made of a root ConstraintLayout and a title TextView. setEntry
 * marks bit 0x1 in a synchronized dirty-flag word and asks for a rebind. executeBindings later
 * takes and clears the flags under the same lock, then writes the entry uid into the root view's
 * tag and the title into the text view. invalidateAll sets the full-rebind bit 0x2, and the
 * constructor calls it so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.br.BR;

import com.ustadmobile.lib.db.entities.ContentEntry;

public class ContentEntryItemBinding extends AbstractContentEntryItemBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static SparseIntArray sViewsWithIds;
    // bit 0x1: entry, bit 0x2: full rebind
    private long dirtyFlags = -1;

    public ContentEntryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array, and the private constructor's casts depend
        // on that order: index 0 is the root layout and index 1 is the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentEntryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tags leaves the root layout's tag free for executeBindings, which later
        // stores the entry uid there.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit; mask
            // 3 in executeBindings covers it, so every view is refreshed.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only the contentEntry id is handled; any other id returns false, which tells the caller
        // the variable does not belong to this binding.
        if (BR.contentEntry == variableId) {
            setEntry((ContentEntry)variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntry(@Nullable ContentEntry entry) {
        this.entry = entry;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.contentEntry);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long entryContentEntryUid = 0;
        ContentEntry entry = this.entry;

        java.lang.String entryTitle = null;

        // Mask 3 joins the entry bit 0x1 and the full-rebind bit 0x2. For example, flags of 2
        // after invalidateAll give 2, so the views are rewritten even when no entry is set.
        long dirtyFlagsCondition = dirtyFlags & 3L;
        if (dirtyFlagsCondition != 0L) {
                // With a null entry the uid stays 0 and the title stays null, so the root tag
                // becomes 0 and the text view receives null.
                if (entry != null) {
                    // read entry.contentEntryUid
                    entryContentEntryUid = entry.getContentEntryUid();
                    // read entry.title
                    entryTitle = entry.getTitle();
                }
        }
        if (dirtyFlagsCondition != 0L) {
            this.rootLayout.setTag(entryContentEntryUid);
            TextViewBindingAdapter.setText(this.titleText, entryTitle);
        }
    }
}
