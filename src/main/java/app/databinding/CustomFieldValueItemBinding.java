/*
 * Binds a CustomFieldValue to a row that has a circular image (fieldIcon) and a remove icon.
 * Setting fieldValue marks bit 0x1 dirty and requests a rebind; executeBindings then pushes the
 * value's customFieldValueValue into the image through ImageBindingAdapter.setImageUri. The
 * reverse path runs through valueListener: when the image adapter reports a change, the new URI is
 * written back into the current fieldValue. A tap on the remove icon is forwarded to
 * fieldIcon.callOnClick(), so it fires whatever click listener the image has. Setters and
 * executeBindings share dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.adapters.ImageBindingAdapter;
import app.binding.IndexedClickListener;
import app.br.BR;
import com.ustadmobile.lib.db.entities.CustomFieldValue;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomFieldValueItemBinding extends CustomFieldValueBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static SparseIntArray viewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings fills the bindings
        // array from tagged views alone.
        includedLayouts = null;
        viewsWithIds = null;
    }

    // Writes the value read back from the icon view into the bound field value
    private InverseBindingListener valueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The adapter reads back the URI the icon currently holds.
            String callbackArg = ImageBindingAdapter.getImageUri(fieldIcon);
            // fieldValue
            CustomFieldValue fieldValue = CustomFieldValueItemBinding.this.fieldValue;
            // fieldValue != null
            boolean fieldValueJavaLangObjectNull = false;
            fieldValueJavaLangObjectNull = (fieldValue) != (null);
            // If no fieldValue is bound yet, the new URI is dropped rather than stored anywhere.
            if (fieldValueJavaLangObjectNull) {
                fieldValue.setCustomFieldValueValue(callbackArg);
            }
        }
    };
    /**
     * Bit 0x1 means fieldValue changed and bit 0x2 means a full rebind that includes the
     * listeners. The field starts at -1, with every bit set, until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickHandler;

    public CustomFieldValueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, 1 the CircleImageView and
        // 2 the remove icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private CustomFieldValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.fieldIcon.setTag(null);
        this.removeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes executeBindings attach the listeners and, through the 0x3 mask, load
                // the image URI as well.
                dirtyFlags = 0x2L;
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
        // Only BR.fieldValue is accepted. Any other id returns false. A variable of the wrong type
        // fails the cast with ClassCastException.
        if (BR.fieldValue == variableId) {
            setFieldValue((CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFieldValue(@Nullable CustomFieldValue fieldValue) {
        this.fieldValue = fieldValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldValue);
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
            // The flags are copied and reset under the lock, so a setter called during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // fieldValue
        CustomFieldValue fieldValue = this.fieldValue;
        // fieldValue.customFieldValueValue
        String fieldValueCustomFieldValueValue = null;

        // Mask 0x3 covers both a fieldValue change and a full invalidate. A null fieldValue yields
        // a null URI. For example, setFieldValue after the first bind sets only 0x1: the image is
        // refreshed but the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // read fieldValue.customFieldValueValue
                    fieldValueCustomFieldValueValue = (fieldValue != null) ? fieldValue.getCustomFieldValueValue() : null;
            }
        }
        // The listeners do not depend on fieldValue, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapter.setImageUriListener(this.fieldIcon, valueListener);
            this.removeIcon.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUri(this.fieldIcon, fieldValueCustomFieldValueValue, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int infoId, View view)  {
        // fieldIcon != null
        boolean fieldIconJavaLangObjectNull = false;
        // fieldIcon
        CircleImageView fieldIcon = this.fieldIcon;

        // When fieldIcon exists, the remove tap runs the image's own click handling.
        fieldIconJavaLangObjectNull = (fieldIcon) != (null);
        if (fieldIconJavaLangObjectNull) {
            fieldIcon.callOnClick();
        }
    }
}
