/*
 * Binds an edit form for a leaving reason: one text field in a scroll view, with a layout that can
 * show an error. executeBindings copies the reason's title into the field, and an inverse listener
 * copies it back on each edit, so one object is both read and written. Setters for the reason and
 * the error mark dirty bits and request a rebind. Loading, editable and presenter are only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.adapters.ErrorBindingAdapter;
import app.br.BR;

/**
 * Dirty bits are 0x2 reason error, 0x8 leaving reason and 0x20 full rebind. Bits 0x1, 0x4 and 0x10
 * are never set by the setters.
 */
public class LeavingReasonEditBinding2 extends LeavingReasonEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
                // The constraint layout is found by id into slot 3; mapBindings fills slots 0 to 2
                // from the layout itself.
                viewIdMap.put(R.id.fragment_leaving_reason_edit_edit_clx, 3);
            }
    /**
     * Copies the field's text into the current reason's title on every change. An edit made while
     * no reason is set is not kept anywhere.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of leavingReason.leavingReasonTitle
                        //         is leavingReason.setLeavingReasonTitle((java.lang.String) textString)
                        java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
                        // leavingReason != null
                        boolean leavingReasonJavaLangObjectNull = false;
                        // leavingReason
                        com.ustadmobile.lib.db.entities.LeavingReason leavingReason = mLeavingReason;



                        leavingReasonJavaLangObjectNull = (leavingReason) != (null);
                        if (leavingReasonJavaLangObjectNull) {




                            leavingReason.setLeavingReasonTitle(textString);
                        }
                    }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public LeavingReasonEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, the last of which comes from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private LeavingReasonEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.scrollView.setTag(null);
        this.reasonInput.setTag(null);
        this.reasonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so the first pass fills the
                // field, attaches the watcher and applies the error.
                mDirtyFlags = 0x20L;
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
        if (BR.loading == variableId) {
            // Casting to a primitive boolean means a null variable throws NullPointerException on
            // unboxing.
            setLoading((boolean) variable);
        }
        else if (BR.reasonError == variableId) {
            setReasonError((java.lang.String) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.leavingReason == variableId) {
            setLeavingReason((com.ustadmobile.lib.db.entities.LeavingReason) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.port.android.view.LeavingReasonEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        // Stores only; executeBindings never reads loading, editable or presenter.
        this.mLoading = Loading;
    }
    @Override
    public void setReasonError(@Nullable java.lang.String ReasonError) {
        this.mReasonError = ReasonError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reasonError);
        super.requestRebind();
    }
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
    }
    public void setLeavingReason(@Nullable com.ustadmobile.lib.db.entities.LeavingReason LeavingReason) {
        this.mLeavingReason = LeavingReason;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leavingReason);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.LeavingReasonEditPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps the bits from setters that run
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reasonError
        java.lang.String reasonError = mReasonError;
        // leavingReason
        com.ustadmobile.lib.db.entities.LeavingReason leavingReason = mLeavingReason;
        // leavingReason != null ? leavingReason.leavingReasonTitle : null
        java.lang.String leavingReasonLeavingReasonTitle = null;
        // leavingReason != null
        boolean leavingReasonJavaLangObjectNull = false;

        // Example: setLeavingReason(null) sets 0x8, the title stays null, and the field is given
        // null text.
        if ((dirtyFlags & 0x28L) != 0) {


        leavingReasonJavaLangObjectNull = (leavingReason) != (null);
        if (leavingReasonJavaLangObjectNull) {




            leavingReasonLeavingReasonTitle = leavingReason.getLeavingReasonTitle();
        }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, leavingReasonLeavingReasonTitle);
        }
        // This block comes after the text is set, so on the first pass the initial fill does not
        // write back into the reason.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleListener);
        }
        // Runs for an error change or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {

            ErrorBindingAdapter.setError(this.reasonLayout, reasonError);
        }
    }
}
