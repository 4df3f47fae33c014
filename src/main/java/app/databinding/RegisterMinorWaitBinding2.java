/*
 * Shows the title, message and button label texts on the screen where a minor waits for a parent.
 * Five setters store a value, set one of bits 0x1 through 0x10, announce the change and request a
 * rebind. invalidateAll sets 0x20. executeBindings takes and clears the bits and rewrites each
 * text only when its own bit or the full-rebind bit is set. The progress flag and the presenter
 * are stored for the layout, but no view write here reads them.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.RegisterMinorWaitForParentPresenter;

import app.br.BR;

/**
 * Binds fragment_register_minor_wait_for_parent: title, message and button label texts.
 */
public class RegisterMinorWaitBinding2 extends RegisterMinorWaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.detail_text, 5);
        sViewsWithIds.put(R.id.start_icon, 6);
        sViewsWithIds.put(R.id.end_icon, 7);
        sViewsWithIds.put(R.id.count_text, 8);
        sViewsWithIds.put(R.id.label_text, 9);
    }

    /**
     * One bit per variable in declaration order; 0x20 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public RegisterMinorWaitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: the three tagged views at 1 to 3 and six id-found views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RegisterMinorWaitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Tagged slots 1
        // to 3 hold the title, message and button; slots 4 to 9 are the icons and texts found by
        // id.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialButton) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Removes the binding tags from the three views whose text is set here.
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the sixth bit, just above the five variable bits 0x1 to 0x10. Assigning it
            // drops any pending variable bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.buttonLabel == variableId) {
            setButtonLabel((String) variable);
        }
        else if (BR.showProgress == variableId) {
            // This is an unboxing cast: passing null or a non-Boolean throws an exception rather
            // than returning false.
            setShowProgress((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((RegisterMinorWaitForParentPresenter) variable);
        }
        else {
            // Ids other than the five above are refused, so the caller can see that this layout
            // lacks the variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    public void setButtonLabel(@Nullable String buttonLabel) {
        this.mButtonLabel = buttonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }

    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    public void setPresenter(@Nullable RegisterMinorWaitForParentPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share the setters' lock, so no bit set concurrently is lost;
            // it is picked up by the next pass.
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String message = this.mMessage;
        String buttonLabel = this.mButtonLabel;
        boolean showProgress = this.mShowProgress;
        RegisterMinorWaitForParentPresenter presenter = this.mPresenter;
        // Each text has its own mask, made of its bit plus 0x20: 0x21 for the title, 0x22 for the
        // message and 0x24 for the button label. Setting only the message gives flags 0x2, which
        // passes 0x22 alone. A presenter-only change gives 0x10, which passes none of the three
        // masks.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null title empties the view rather than leaving the previous text.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The button label goes through the same text adapter, since MaterialButton is a
            // TextView.
            TextViewBindingAdapter.setText(this.actionButton, buttonLabel);
        }
    }
}
