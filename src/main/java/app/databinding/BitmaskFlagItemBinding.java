/*
 * Binds one bitmask flag model to a row made of a root layout, an icon and a title. Setting the
 * flag through setVariable or setBitmaskFlag stores it in the base class field, sets a dirty bit
 * and asks for a rebind. executeBindings later takes that bit set, reads the message id and
 * enabled state from the model, and hands them to the image and text binding adapters. The
 * dirtyFlags field is the state shared between the setters and the binding pass, and it is only
 * read or written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ImageBindingAdapter;
import app.br.BR;

public class BitmaskFlagItemBinding extends BitmaskBinding  {

    /**
     * Never assigned, so this field and viewIds are both null when passed to mapBindings, which
     * fills the three slots used below.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static SparseIntArray viewIds;
    @NonNull
    private final LinearLayoutCompat root;
    @NonNull
    private final AppCompatImageView icon;
    @NonNull
    private final TextView title;
    /**
     * Bit 0x1 marks a new bitmaskFlag and 0x2 a full rebind. Starting at -1 (all bits set) keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1L;
    
    public BitmaskFlagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private BitmaskFlagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              );

        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in; a pending 0x1 is absorbed because the
            // 0x3 mask in executeBindings covers both bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bitmaskFlag == variableId) {
            setBitmaskFlag((com.ustadmobile.core.model.BitmaskFlag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBitmaskFlag(@Nullable com.ustadmobile.core.model.BitmaskFlag bitmaskFlag) {
        super.bitmaskFlag = bitmaskFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bitmaskFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during the pass sets them
        // again for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int stringRes = 0;
        com.ustadmobile.core.model.BitmaskFlag bitmaskFlag = super.bitmaskFlag;
        boolean bitmaskFlagEnabledValue = false;

        // Example: after setBitmaskFlag alone the bits are 0x1, and 0x1 & 0x3 is non-zero, so both
        // values are read. With a null flag the adapters receive string id 0 and enabled false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bitmaskFlag != null) {
                    // read bitmaskFlag.messageId
                    stringRes = bitmaskFlag.getMessageId();
                    // read bitmaskFlag.enabled
                    bitmaskFlagEnabledValue = bitmaskFlag.getEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setFlagEnabled(this.icon, bitmaskFlagEnabledValue);
            ClazzLogBindingAdapters.setMessageIdText(this.title, stringRes);
        }
    }
}
