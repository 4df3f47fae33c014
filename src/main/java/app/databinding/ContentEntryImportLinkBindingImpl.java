/*
 * Binds the import-link form. The url string fills the text field in both directions, the
 * importing flag disables the field and the button, and a click hands the current url to the
 * presenter. Setters store a value, set its dirty bit (0x1 url, 0x2 importing, 0x4 presenter) and
 * request a rebind; invalidateAll sets 0x8. executeBindings then pushes only the parts whose bits
 * are set. Typed text flows back through inputListener into setDescription.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.IndexedClickListener;
import app.br.BR;

public class ContentEntryImportLinkBindingImpl extends ContentEntryImportLinkBinding  implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text-input layout has no binding expression, so it is only looked up by id into slot
        // 3 of the four slots mapped in the constructor.
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.entry_import_link_textInput, 3);
    }

    /**
     * Two-way path for the url: each text change reads the field and calls setDescription, which
     * sets bit 0x1 and schedules a rebind. TextViewBindingAdapter.setText skips text that has not
     * changed, so the echoed value does not loop.
     */
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of url: the typed text is written back to the bound url
            String urlInput = TextViewBindingAdapter.getTextString(urlEdit);
            ContentEntryImportLinkBindingImpl binding = ContentEntryImportLinkBindingImpl.this;
            if ((binding) != (null)) {
                binding.setDescription(urlInput);
            }
        }
    };
    /**
     * Starts as all ones so work is reported as pending until the constructor's invalidateAll sets
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ContentEntryImportLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentEntryImportLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]);
        this.urlEdit.setTag(null);
        this.urlImportButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Click listener built with this binding as its ClickHandler and source id 1. It is
        // attached to the import button on the first full rebind.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for ids this layout does not handle. A null importing value throws
            // when it is unboxed to boolean.
            if (variableId == BR.url) {
                setDescription((String) variable);
            }
            else if (variableId == BR.importing) {
                setReadOnly((boolean) variable);
            }
            else if (variableId == BR.presenter) {
                setPresenter((com.ustadmobile.core.controller.ContentEntryImportLinkPresenter) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the url, sets bit 0x1 and notifies observers of BR.url. inputListener also calls it,
     * so typed text lands here as well.
     */
    @Override
    public void setDescription(@Nullable String description) {
        this.mUrl = description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setReadOnly(boolean readOnly) {
        this.mImporting = readOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.importing);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask in executeBindings; the presenter is read only when the button is
     * clicked.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ContentEntryImportLinkPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets bits for the next pass. Example: setReadOnly(true) alone leaves 0x2, which matches
        // mask 0xa but not 0x9. Only the enabled state changes, to false, and the text is left as
        // it is.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        boolean importing = mImporting;
        boolean importingInverse = false;

        // Mask 0xa is importing (0x2) plus the full-refresh bit 0x8; the field and button are
        // enabled exactly when importing is false.
        if ((dirtyFlags & 0xaL) != 0) {
            importingInverse = !importing;
        }
        // Mask 0x9 covers a url change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.urlEdit, url);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // fields are disabled while an import is running
            this.urlEdit.setEnabled(importingInverse);
            this.urlImportButton.setEnabled(importingInverse);
        }
        // The text watcher and click listener are attached only when bit 0x8 is set by
        // invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
            this.urlImportButton.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // url
        java.lang.String url = mUrl;
        // presenter
        com.ustadmobile.core.controller.ContentEntryImportLinkPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The url is passed as last bound and may be null. sourceId is not consulted; nothing
        // happens when no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.handleClickDone(url);
        }
    }
}
