/*
 * Shows a custom form field in a text input and keeps its value in step both ways. The field
 * supplies the label message id and the input type, the value object supplies the text, and user
 * edits flow back into that value. Each setter stores its object, ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The inverse listener is attached on the first pass and is
 * the only path from the edit text back to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.CustomFieldValue;

import app.adapters.ErrorBindingAdapter;
import app.br.BR;

public class CustomFieldEditBinding3 extends CustomFieldBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextInputLayout inputLayout;
    @NonNull
    private final TextInputEditText editText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to fieldValue.customFieldValueValue
            java.lang.String editTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            CustomFieldValue fieldValue1 = fieldValue;

            if ((fieldValue1 != null)) {

                fieldValue1.setCustomFieldValueValue(editTextGetTextString);
            }
        }
    };
    /**
     * The bits are 0x1 for a field change, 0x2 for a value change and 0x4 for the first full pass.
     * The constructor's call to invalidateAll replaces the starting -1 with 0x4.
     */
    private  long dirtyFlags = -1L;

    public CustomFieldEditBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Two slots are mapped: index 0 for the input layout and index 1 for the edit text. There
        // are no included layouts and no id-only views.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, sIncludes, sViewsWithIds));
    }

    private CustomFieldEditBinding3(DataBindingComponent bindingComponent, View rootView, Object[] bindings
    ) {
        super(bindingComponent, rootView, 0
        );
        this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.inputLayout.setTag(null);
        this.editText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.editText.setTag(null);
        setRootTag(rootView);
        // This runs last so that the first rebind it schedules sees both views already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are assigned rather than OR-ed because 0x4 alone already forces every
            // branch of executeBindings: masks 0x5 and 0x6 both include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong here. A
        // matching id with an object of another type fails on the cast with ClassCastException.
        if (BR.customFieldVariableId == variableId) {
            setField((com.ustadmobile.lib.db.entities.CustomField) variable);
        }
        else if (BR.customFieldValueVariableId == variableId) {
            setFieldValue((com.ustadmobile.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setField(@Nullable com.ustadmobile.lib.db.entities.CustomField Field) {
        this.customField = Field;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made while a
            // pass runs is kept for the next pass instead of being cleared.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customFieldVariableId);
        super.requestRebind();
    }

    public void setFieldValue(@Nullable com.ustadmobile.lib.db.entities.CustomFieldValue FieldValue) {
        this.fieldValue = FieldValue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customFieldValueVariableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // No observable fields are registered, since zero is passed to the superclass, so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so each bit is consumed by
            // exactly one pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        int customFieldInputType = 0;
        com.ustadmobile.lib.db.entities.CustomField customField = this.customField;
        int customFieldLabelMessageID = 0;
        com.ustadmobile.lib.db.entities.CustomFieldValue fieldValue = this.fieldValue;
        java.lang.String fieldValueValue = null;

        // 0x5 means the field changed or this is the first pass. Example: after setFieldValue
        // alone the flags are 0x2, so this check misses and only the text is rewritten, while the
        // label and input type stay.
        if((localDirtyFlags & 0x5L) != 0) {


            // With no field bound, label id 0 and input type 0 are what get applied below.
            if(customField != null) {
                customFieldInputType = customField.getCustomFieldInputType();
                customFieldLabelMessageID = customField.getCustomFieldLabelMessageID();
            }
        }
        if((localDirtyFlags & 0x6L) != 0) {


            if(fieldValue != null) {
                fieldValueValue = fieldValue.getCustomFieldValueValue();
            }
        }
        if ((localDirtyFlags & 0x5L) != 0) {
            ErrorBindingAdapter.setLabelMessageId(this.inputLayout, customFieldLabelMessageID);
            // setInputType needs API level 3
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.editText.setInputType(customFieldInputType);
            }
        }
        if ((localDirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, fieldValueValue);
        }
        // Only the first pass installs the watcher, so later rebinds do not stack listeners on the
        // edit text.
        if ((localDirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , inputListener);
        }
    }
    // flag mapping
        // flag 0 (0x1L): customField
        // flag 1 (0x2L): fieldValue
        // flag 2 (0x4L): one-time bindings
}
