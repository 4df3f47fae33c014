/*
 * Shows one custom field value as an image by handing the value's text to the image adapter as the
 * image URL. setCustomFieldValue marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes
 * and clears the bits under the lock and reloads the image when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.CustomFieldValue;

import app.adapters.ImageBindingAdapter;
import app.br.BR;

public class CustomFieldImageBinding extends CustomFieldValueBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Begins with all bits set, so the view counts as unbound until the constructor's
     * invalidateAll sets the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public CustomFieldImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the image view is itself the root, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CustomFieldImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.imageView.setTag(null);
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

    /**
     * Only BR.customFieldValue is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customFieldValue == variableId) {
            setCustomFieldValue((com.ustadmobile.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue) {
        this.fieldValue = customFieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a value set mid-pass schedule its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldValueCustomFieldValueValue = null;
        com.ustadmobile.lib.db.entities.CustomFieldValue fieldValue = this.fieldValue;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null field value leaves the URL null, and that null is still passed on to the
            // adapter.
            if (fieldValue != null) {
                // read fieldValue.customFieldValueValue
                fieldValueCustomFieldValueValue = fieldValue.getCustomFieldValueValue();
            }
        }
        // Runs both for a new value and for a full refresh, since 0x3 covers bits 0x1 and 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageUrl(this.imageView, fieldValueCustomFieldValueValue, null);
        }
    }
}
