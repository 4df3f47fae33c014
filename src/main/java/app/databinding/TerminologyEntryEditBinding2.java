/*
 * Binds a TerminologyEntry to a Material text field in both directions. executeBindings pushes the
 * entry's term, error message and message id into the input, and termTextWatcher writes edits back
 * into the entry's term. setEntry stores the entry in the parent's mentry, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. The watcher is attached only on a full rebind and
 * reads mentry at each change, so it follows later setEntry calls without being reattached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ustadmobile.lib.db.entities.TerminologyEntry;

import app.adapters.ErrorBindingAdapter;
import app.br.BR;

public class TerminologyEntryEditBinding2 extends TerminologyEntryEditBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This field is never assigned, so mapBindings receives null for the id map and finds the
     * three views without id lookups.
     */
    @Nullable
    private static SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener termTextWatcher = new InverseBindingListener() {
        // Runs on text changes through the watcher registered in executeBindings, reading the
        // field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of entry.term
            //         is entry.setTerm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // entry != null
            boolean entryJavaLangObjectNull = false;
            // entry
            TerminologyEntry entry = mentry;

            // With no entry set, the edit is dropped; nothing here requests a rebind, since only
            // the entry's term is written.
            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {
                entry.setTerm(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public TerminologyEntryEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TerminologyEntryEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.inputLayout.setTag(null);
        this.inputField.setTag(null);
        // The root ConstraintLayout at slot 0 is kept in this class, while the input layout and
        // the field go to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Unknown ids return false; a value that is not a TerminologyEntry throws
        // ClassCastException at the cast.
        if (BR.entry == variableId) {
            setEntry((com.ustadmobile.lib.db.entities.TerminologyEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable com.ustadmobile.lib.db.entities.TerminologyEntry Entry) {
        this.mentry = Entry;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit 0x2, so a setEntry call before the first
            // rebind does not skip attaching the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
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
        // entry.errorMessage
        java.lang.String entryErrorMessage = null;
        // entry.term
        java.lang.String entryTerm = null;
        // entry.messageId
        int entryMessageId = 0;
        // localize variables for thread safety
        // entry
        com.ustadmobile.lib.db.entities.TerminologyEntry entry = mentry;
        // entry.errorMessage != null
        boolean entryErrorMessageJavaLangObjectNull = false;

        // 0x3 is the entry bit or the full-rebind bit. A null entry gives message id 0, a null
        // error message and a null term.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entry != null) {
                entryErrorMessage = entry.getErrorMessage();
                entryTerm = entry.getTerm();
                entryMessageId = entry.getMessageId();
            }

            // Error display is enabled exactly when the entry has a non-null error message.
            entryErrorMessageJavaLangObjectNull = (entryErrorMessage) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ErrorBindingAdapter.setErrorRes(this.inputLayout, entryMessageId);
            this.inputLayout.setErrorEnabled((entryErrorMessageJavaLangObjectNull));
            ErrorBindingAdapter.setError(this.inputLayout, entryErrorMessage);
            TextViewBindingAdapter.setText(this.inputField, entryTerm);
        }
        // Registers termTextWatcher only on a full rebind, once per invalidateAll, so it is not
        // added again on each entry change.
        if ((dirtyFlags & 0x2L) != 0) {
                    TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null
                            , (TextViewBindingAdapter.AfterTextChanged)null, termTextWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
