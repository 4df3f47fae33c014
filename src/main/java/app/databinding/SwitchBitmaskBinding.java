/*
 * Binds a BitmaskFlag to a single switch in both directions. setBitmaskFlag marks bit 0x1 and
 * requests a rebind. executeBindings then pushes the flag's message id and enabled state into the
 * switch. The inverse listener copies the switch's checked state back into the flag when it
 * changes. The listener is attached only when the invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ustadmobile.core.model.BitmaskFlag;

import app.adapters.ClazzLogBindingAdapters;
import app.br.BR;

public class SwitchBitmaskBinding extends BitmaskSwitchBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static SparseIntArray viewIds;

    // writes the switch state back to the bound flag
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
           // Only a non-null flag receives the new checked state; with no flag bound the toggle is
           // not stored anywhere.
           boolean newValue= bitmaskSwitch.isChecked();
            BitmaskFlag data = flag;
            boolean dataJavaLangObjectNull = false;
            if ((data) != null) {
                dataJavaLangObjectNull = true;
            }
            if (dataJavaLangObjectNull) {
                data.setEnabled(newValue);
            }
        }
    };

    // dirty flags: 0x1L bitmaskFlag, 0x2L invalidate all
    private long mDirtyFlags = -1L;

    public SwitchBitmaskBinding(@Nullable DataBindingComponent app, @NonNull View root) {
        // The root is the only mapped view, so the bindings array has one slot, the switch itself.
        this(app, root, ViewDataBinding.mapBindings(app, root, 1, includedLayouts, viewIds));
    }
    private SwitchBitmaskBinding(DataBindingComponent app, View root, Object[] bindings) {
        super(app, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[0]
            );
        this.bitmaskSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which both masks in executeBindings include,
                // so the next pass rebinds everything.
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
        if (BR.bitmaskFlag == variableId) {
            setBitmaskFlag((BitmaskFlag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBitmaskFlag(@Nullable BitmaskFlag bitmaskFlag) {
        this.flag = bitmaskFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the setter's lock so a concurrent setBitmaskFlag keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int msgidVal = 0;
        boolean enabledVal = false;
        BitmaskFlag bitmaskFlag = flag;
        boolean dataJavaLangObjectNull = false;
        boolean dataJavaLangObjectNull1 = false;

        // 0x3 is either the flag or invalidate-all; with a null flag the message id stays 0 and
        // the switch is left unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bitmaskFlag != null) {
                    // read bitmaskFlag.messageId
                    msgidVal = bitmaskFlag.getMessageId();
                    // read bitmaskFlag.enabled
                    enabledVal = bitmaskFlag.getEnabled();
                }


                // read (bitmaskFlag) != null
                dataJavaLangObjectNull = (bitmaskFlag) != null;
                // read (bitmaskFlag) != null ? bitmaskFlag.enabled : false
                dataJavaLangObjectNull1 = ((dataJavaLangObjectNull)) ? (enabledVal) : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ClazzLogBindingAdapters.setMessageId(this.bitmaskSwitch, msgidVal);
            CompoundButtonBindingAdapter.setChecked(this.bitmaskSwitch, dataJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // No plain checked-change listener is passed, only switchListener for writing back,
            // and tying it to the invalidate bit attaches it once rather than on every flag
            // change.
            CompoundButtonBindingAdapter.setListeners(this.bitmaskSwitch, (CompoundButton.OnCheckedChangeListener)null, switchListener);
        }
    }

}
