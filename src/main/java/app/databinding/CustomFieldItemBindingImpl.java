/*
 * Binds a custom field row from a CustomField and a CustomFieldValue. Each setter stores its
 * value, raises its own dirty bit under the object's lock and requests a rebind. executeBindings
 * then copies and clears the bits and runs only the adapters whose inputs changed. The icon and
 * label come from the field, the text comes from the value, and both values together go to the
 * root layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.br.BR;

public class CustomFieldItemBindingImpl extends ItemCustomFieldBinding  {

    /**
     * Neither static field is ever assigned, so both are still null when handed to mapBindings.
     */
    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;

    public CustomFieldItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views from the root; the private constructor then
        // reads indices 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomFieldItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find each view in the layout, now that the
        // references are held in fields.
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones mDirtyFlags value is replaced
        // here by 0x4 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 rather than ORing it is enough, because every mask tested in
            // executeBindings (0x7, 0x5, 0x6) includes 0x4.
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
        if (BR.customField == variableId) {
            setCustomField((com.ustadmobile.lib.db.entities.CustomField) variable);
        }
        else if (BR.customFieldValue == variableId) {
            setCustomFieldValue((com.ustadmobile.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            // An unknown id leaves the binding untouched, and false tells the caller the variable
            // was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomField(@Nullable com.ustadmobile.lib.db.entities.CustomField CustomField) {
        this.mCustomField = CustomField;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    public void setCustomFieldValue(@Nullable com.ustadmobile.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and clearing happen in one locked step; a setter that runs during the rest
            // of this pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.CustomField customField = mCustomField;
        com.ustadmobile.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
        int customFieldLabelMessageID = 0;
        java.lang.String customFieldValueValue = null;

        long __dirtyFlagsPreds0 = (dirtyFlags & 0x7L);
        if (__dirtyFlagsPreds0 != 0) {
            // 0x5 means the field changed or a full rebind was requested. If only
            // setCustomFieldValue ran, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the icon and
            // label are skipped; 0x2 & 0x6 is 0x2, so the text is set; and 0x2 & 0x7 is non-zero,
            // so bindCustomField still runs.
            if ((dirtyFlags & 0x5L) != 0) {
                // A null customField gives message id 0, and the icon adapter below still receives
                // the null field.
                customFieldLabelMessageID = customField != null ? customField.getCustomFieldLabelMessageID() : 0;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                customFieldValueValue = customFieldValue != null ? customFieldValue.getCustomFieldValueValue() : null;
            }
        }


        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.setCustomFieldIcon(this.iconImage, customField);
            ClazzLogBindingAdapters.setMessageIdText(this.labelView, customFieldLabelMessageID);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, customFieldValueValue);
        }
        if (__dirtyFlagsPreds0 != 0) {
            ViewBindingAdapters.bindCustomField(this.rootLayout, customField, customFieldValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customField
        flag 1 (0x2L): customFieldValue
        flag 2 (0x4L): null
    flag mapping end*/
}
