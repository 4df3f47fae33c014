/*
 * Binds an option row with two text views to an OptionPresenter and routes taps on the row to an
 * OptionItemHandler. The presenter's label and second text fill optionLabel and textSecond. The
 * container gets one IndexedClickListener that calls back into handleClick, and handleClick reads
 * optionItem and presenter when the tap happens. Because of this, changing optionItem never
 * redraws anything; only presenter changes and full invalidation touch the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDualTextBinding extends app.databinding.CourseBottomSheetOptionBinding implements app.binding.IndexedClickListener.ClickHandler {

    /**
     * Neither field is assigned in this class, so both stay null and mapBindings gets no include
     * or id mapping.
     */
    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView textSecond;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Dirty bits: 0x1 is optionItem, 0x2 is presenter and 0x4 is a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ItemDualTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 is the label text and 2 is the second
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDualTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.optionLabel.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[2];
        this.textSecond.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 still hits both masks used in executeBindings (0x6 and 0x4), so
                // every view is refreshed.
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
        if (app.br.BR.optionItem == variableId) {
            setOptionItem((com.ustadmobile.port.android.view.OptionItemHandler) variable);
        }
        else if (app.br.BR.optionPresenter == variableId) {
            setPresenter((com.ustadmobile.port.android.view.OptionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable com.ustadmobile.port.android.view.OptionItemHandler OptionItem) {
        this.optionItem = OptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.optionItem);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.OptionPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.optionPresenter);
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
            mDirtyFlags = 0;
        }
        java.lang.String presenterLabel = null;
        java.lang.String presenterSecondText = null;
        com.ustadmobile.port.android.view.OptionPresenter presenter = this.presenter;

        // Mask 0x6 matches a presenter change or a full invalidation; an optionItem change alone
        // (0x1) skips this. If presenter is null, both strings stay null and both text views are
        // set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (presenter != null) {
                // read presenter.getLabel()
                presenterLabel = presenter.getLabel();
                // read presenter.getSecondText()
                presenterSecondText = presenter.getSecondText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionLabel, presenterLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, presenterSecondText);
        }
        // The click listener is attached only on a full invalidation, because the same listener
        // object is always used and it reads the current fields when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int id, android.view.View callbackArg) {
        // presenter
        com.ustadmobile.port.android.view.OptionPresenter presenter = this.presenter;
        // optionItem
        com.ustadmobile.port.android.view.OptionItemHandler optionItem = this.optionItem;
        // optionItem != null
        boolean optionItemJavaLangObjectNull = false;

        // A null optionItem makes the tap do nothing. A null presenter is still passed through to
        // onOptionClick.
        optionItemJavaLangObjectNull = (optionItem) != (null);
        if (optionItemJavaLangObjectNull) {
            optionItem.onOptionClick(presenter);
        }
    }
}
