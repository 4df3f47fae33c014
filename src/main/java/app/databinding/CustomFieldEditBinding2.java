/*
 * Binds a custom-field dropdown in both directions: the field drives the input layout's error
 * state, the options and the value's selected option uid fill the autocomplete view, and a choice
 * the user makes is written back into the value object. Each setter marks a dirty bit and requests
 * a rebind; executeBindings clears the bits under the lock and reruns only the adapters whose
 * inputs changed. Bit 0x1 is the field, 0x2 the options, 0x4 the value and 0x8 a full refresh.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomFieldEditBinding2 extends CustomFieldEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    private final com.ustadmobile.port.android.view.CustomFieldAutoCompleteTextView autoCompleteText;
    /**
     * The autocomplete adapter calls this when the selection changes, and it copies the selected
     * uid into the current fieldValue.
     */
    private androidx.databinding.InverseBindingListener valueChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldValue.customFieldValueCustomFieldValueOptionUid
            long autoCompletefieldValueOption = app.adapters.CustomFieldBindingAdapter.getSelectedOptionUid(CustomFieldEditBinding2.this.autoCompleteText);
            // fieldValue
            com.ustadmobile.lib.db.entities.CustomFieldValue fieldValue = CustomFieldEditBinding2.this.fieldValue;
            // fieldValue.setCustomFieldValueCustomFieldValueOptionUid(autoCompletefieldValueOption)
            boolean fieldValueJavaLangObjectNull = false;



            // When no fieldValue is set, the user's choice is dropped rather than stored anywhere.
            fieldValueJavaLangObjectNull = (fieldValue) != (null);
            if (fieldValueJavaLangObjectNull) {


                fieldValue.setCustomFieldValueCustomFieldValueOptionUid(autoCompletefieldValueOption);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public CustomFieldEditBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull android.view.View root) {
        // Two views are mapped: index 0 is the input layout and index 1 the autocomplete text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludedLayouts, sViewsWithIds));
    }

    private CustomFieldEditBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                    android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.inputLayout.setTag(null);
        this.autoCompleteText = (com.ustadmobile.port.android.view.CustomFieldAutoCompleteTextView) bindings[1];
        this.autoCompleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit on its own covers every adapter, because every mask in
            // executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (app.br.BR.field == variableId) {
            setField((com.ustadmobile.lib.db.entities.CustomField) variable);
        } else if (app.br.BR.options == variableId) {
            setOptions((java.util.List<com.ustadmobile.lib.db.entities.CustomFieldValueOption>) variable);
        } else if (app.br.BR.fieldValue == variableId) {
            setFieldValue((com.ustadmobile.lib.db.entities.CustomFieldValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setField(@Nullable com.ustadmobile.lib.db.entities.CustomField Field) {
        this.customField = Field;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.field);
        super.requestRebind();
    }

    public void setOptions(@Nullable java.util.List<com.ustadmobile.lib.db.entities.CustomFieldValueOption> Options) {
        this.options = Options;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.options);
        super.requestRebind();
    }

    public void setFieldValue(@Nullable com.ustadmobile.lib.db.entities.CustomFieldValue FieldValue) {
        this.fieldValue = FieldValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.fieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps any bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.CustomField customField = this.customField;
        com.ustadmobile.lib.db.entities.CustomFieldValue fieldValue = this.fieldValue;
        long customFieldValueCustomFieldValueOptionUid = 0;
        java.util.List<com.ustadmobile.lib.db.entities.CustomFieldValueOption> options = this.options;

        // Mask 0xe covers the options, the value and a full refresh, because setOptions needs both
        // the list and the selected uid. For example, a setOptions call (0x2) passes this check
        // but fails the 0x9 check below. A null fieldValue leaves the uid at 0.
        if ((dirtyFlags & 0xeL) != 0) {


            if (fieldValue != null) {
                // read fieldValue.getCustomFieldValueCustomFieldValueOptionUid()
                customFieldValueCustomFieldValueOptionUid = fieldValue.getCustomFieldValueCustomFieldValueOptionUid();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 ties the error state to the field bit or a full refresh and nothing else.
            app.adapters.ErrorBindingAdapter.setCustomField(this.inputLayout, customField);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is installed once, on a full refresh, and stays attached after
            // that.
            app.adapters.CustomFieldBindingAdapter.setSelectedOptionUidListener(this.autoCompleteText, (androidx.databinding.InverseBindingListener) valueChangeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The options and the selected uid go to the adapter in one call, so a change to
            // either one reapplies both.
            app.adapters.CustomFieldBindingAdapter.setOptions(this.autoCompleteText, options, customFieldValueCustomFieldValueOptionUid);
        }
    }
}
