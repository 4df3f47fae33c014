/*
 * Binds a list row (title text, subtitle text, divider, constraint root) to a presenter and a
 * title string. Setters record the changed variable as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the
 * affected views. The subtitle's click listener is attached on the first full bind and forwards to
 * handleClick, which calls whatever presenter is set when the click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.IndexedClickListener;
import app.br.BR;
import app.adapters.ViewBindingAdapters;

public class AccountListItemBinding extends AccountListBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is the divider, found by id; mapBindings fills four slots,
        // which the private constructor casts in order.
        VIEWS_WITH_IDS.put(com.qualetec.ustadmobile.R.id.divider, 3);
    }
// listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: one per variable, 0x4 for the initial full bind
    private long mDirtyFlags = -1L;

    public AccountListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private AccountListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Sets the full-bind bit so the first executeBindings sets the title and attaches the
        // subtitle's listener and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than presenter or title returns false so the caller knows the variable is
        // not part of this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.AccountListPresenter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.AccountListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings; the presenter is read only when
            // handleClick runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot and clear under the lock, so a setter that runs after this point sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x6 covers the title bit 0x2 and the full-bind bit 0x4; after setTitle alone the flags
        // are 0x2, so only the title text changes.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.subtitleText.setOnClickListener(mCallback1);
                ViewBindingAdapters.setBackgroundDrawable(this.subtitleText, androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleText.getContext(), com.qualetec.ustadmobile.R.drawable.bg_listitem));
        }
    }
    // callback impls
    @SuppressWarnings({"unchecked","raw"})
    @Override
    public final void handleClick(int viewClickedId, android.view.View view) {

        // viewClickedId is not checked because mCallback1, id 1, is the only callback; a click
        // before a presenter is set does nothing.
        if (mPresenter != null) {
            mPresenter.handleClickAbout();
        }
    }
}
