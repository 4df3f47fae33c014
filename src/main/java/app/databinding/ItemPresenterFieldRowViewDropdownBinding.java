/*
 * Holds the value, field definition and option list of a drop-down custom field row shown
 * read-only, with an icon and a label found by id. Each of the three setters stores its object,
 * sets its own bit (0x1, 0x2 or 0x4), announces the property change and requests a rebind.
 * invalidateAll sets 0x8 instead. executeBindings takes and clears the bits and reads the three
 * objects, but writes neither view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.CustomFieldValue;
import com.ustadmobile.lib.db.entities.CustomFieldValueOption;
import java.util.List;

import app.br.BR;

/**
 * Binds item_presenter_field_row_view_dropdown: the icon and label of a drop-down field shown
 * read-only. The value, field and options are held for the list.
 */
public class ItemPresenterFieldRowViewDropdownBinding extends CustomFieldValueItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 are views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field_icon, 1);
        sViewsWithIds.put(R.id.field_label, 2);
    }

    /**
     * One bit per variable in declaration order; 0x8 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemPresenterFieldRowViewDropdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, cover the root slot plus the icon and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPresenterFieldRowViewDropdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon is slot 1 and the label slot 2. The 0 tells the base class that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the first bit above the three variable bits. Assigning it drops any variable
            // bits still pending.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fieldValue == variableId) {
            setFieldValue((CustomFieldValue) variable);
        }
        else if (BR.field == variableId) {
            setField((CustomField) variable);
        }
        else if (BR.fieldOptions == variableId) {
            // This is an unchecked cast: only the List type is checked at run time, not the
            // element type. A list with other elements fails only when an element is read as
            // CustomFieldValueOption.
            setFieldOptions((List<CustomFieldValueOption>) variable);
        }
        else {
            // Ids other than the three above are refused, so the caller can see that this layout
            // lacks the variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setFieldValue(@Nullable CustomFieldValue fieldValue) {
        this.fieldValue = fieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldValue);
        super.requestRebind();
    }

    public void setField(@Nullable CustomField field) {
        this.field = field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    public void setFieldOptions(@Nullable List<CustomFieldValueOption> fieldOptions) {
        this.fieldOptions = fieldOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldOptions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared even though no mask is tested afterwards, so each pass resets
            // the pending state.
            mDirtyFlags = 0;
        }
        CustomFieldValue fieldValue = this.fieldValue;
        CustomField field = this.field;
        List<CustomFieldValueOption> fieldOptions = this.fieldOptions;
    }
}
