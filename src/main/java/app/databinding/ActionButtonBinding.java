/*
 * Binds an enabled flag, a visible flag, a label and a submit listener onto a layout made of a
 * root ConstraintLayout, a TextView and a submit Button. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later copies and
 * clears those bits and updates only the views whose inputs changed. Bit 0x10 marks a full
 * refresh, and the constructor ends with invalidateAll so the first pass sets every view. Button
 * clicks reach the listener through mCallback1 and handleClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.br.BR;
import app.binding.IndexedClickListener;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the click-handler interface so the one IndexedClickListener, created with index 1,
 * can call back into handleClick.
 */
public class ActionButtonBinding extends ItemAssignmentSubmitButtonBinding implements IndexedClickListener.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the submit label and is hidden whenever the label is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActionButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 is the label TextView and 2 is
        // the button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags only served to locate views for mapBindings, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every mask in executeBindings.
                // It alone refreshes all views and attaches the click listener, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings hold. There are no
        // child bindings to consult.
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
        // Dispatches a generic variable id to its typed setter. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.submitEnabled == variableId) {
            setSubmitEnabled((java.lang.Boolean) variable);
        }
        else if (BR.submitVisible == variableId) {
            setSubmitVisible((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ustadmobile.port.android.view.AssignmentSubmitListener) variable);
        }
        else if (BR.submitLabel == variableId) {
            setSubmitLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubmitEnabled(@Nullable Boolean SubmitEnabled) {
        mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            // Bit 0x1 feeds only the button-visibility branch (mask 0x1b).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitEnabled);
        super.requestRebind();
    }
    @Override
    public void setSubmitVisible(@Nullable Boolean SubmitVisible) {
        mSubmitVisible = SubmitVisible;
        synchronized(this) {
            // Bit 0x2 likewise affects only the button visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitVisible);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ustadmobile.port.android.view.AssignmentSubmitListener Listener) {
        mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new listener redraws nothing.
            // handleClick reads mListener at the moment of the click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSubmitLabel(@Nullable String SubmitLabel) {
        mSubmitLabel = SubmitLabel;
        synchronized(this) {
            // Bit 0x8 affects both the label view (mask 0x18) and the button visibility, because a
            // non-null label hides the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.submitLabel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean submitEnabled = mSubmitEnabled;
        java.lang.Boolean submitVisible = mSubmitVisible;
        java.lang.String submitLabel = mSubmitLabel;
        boolean androidBooleanSubmitEnabledAndroidBooleanSubmitVisibleSubmitLabelNull = false;
        int submitButtonVisibility = 0;
        int mboundView1Visibility = 0;

        // 0x1b combines enabled (0x1), visible (0x2), label (0x8) and full refresh (0x10). A
        // listener change (0x4) skips this computation.
        if ((dirtyFlags & 0x1bL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(submitEnabled)
                boolean androidBooleanSubmitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(submitEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(submitVisible)
                boolean androidBooleanSubmitVisible = androidx.databinding.ViewDataBinding.safeUnbox(submitVisible);
                // read (submitLabel) == (null)
                boolean submitLabelNull = (submitLabel) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(submitLabelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidBooleanSubmitEnabled & androidBooleanSubmitVisible & submitLabelNull
                androidBooleanSubmitEnabledAndroidBooleanSubmitVisibleSubmitLabelNull = (androidBooleanSubmitEnabled & androidBooleanSubmitVisible & submitLabelNull);
            // The button shows only when submitEnabled and submitVisible are true and the label is
            // null. For example, (true, true, null) gives VISIBLE, and any non-null label gives
            // GONE. The non-short-circuit & evaluates all three plain booleans.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidBooleanSubmitEnabledAndroidBooleanSubmitVisibleSubmitLabelNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidBooleanSubmitEnabled & androidBooleanSubmitVisible & submitLabelNull ? View.VISIBLE : View.GONE
                submitButtonVisibility = ((androidBooleanSubmitEnabledAndroidBooleanSubmitVisibleSubmitLabelNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (submitLabel) == (null) ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((submitLabelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Fires on a label change or a full refresh, and sets text and visibility together. For
        // example, "Submit" is shown VISIBLE, while a null label clears the text and sets it GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, submitLabel);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // mCallback1 is final and never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.submitButton.setVisibility(submitButtonVisibility);
        }
    }

    /**
     * The index is ignored because only one callback exists. If the listener is null when the
     * click happens, the click is dropped.
     */
    @Override
    public final void handleClick(int index, android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ustadmobile.port.android.view.AssignmentSubmitListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
