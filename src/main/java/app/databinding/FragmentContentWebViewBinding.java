/*
 * Binds a content URL to a web view. setContentUrl stores the URL and flags it dirty, and
 * executeBindings later hands the current URL to WebViewBindingAdapters.setWebViewUrl. The
 * progress bar is only held for the superclass; nothing here binds to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetec.ustadmobile.R;

import app.adapters.WebViewBindingAdapters;
import app.br.BR;

public class FragmentContentWebViewBinding extends WebContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by its id and sits in slot 2; slot 0 is the root layout and
        // slot 1 is the web view.
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentContentWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1],
            (android.widget.ProgressBar) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags serve only to locate views during mapBindings, so they are cleared once the views
        // are held.
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It makes the first pass call the adapter even if
                // setContentUrl was never called, in which case null is passed.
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
        // Any id other than contentUrl is reported as not set; a null URL is accepted and passed
        // through.
        boolean variableSet = true;
        if (BR.contentUrl == variableId) {
            setContentUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentUrl(@Nullable String ContentUrl) {
        this.mContentUrl = ContentUrl;
        synchronized(this) {
            // Bit 0x1 marks a new URL; setting the same URL again still sets the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentUrl);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // contentUrl
        java.lang.String contentUrl = mContentUrl;

        // 0x3 matches a URL change or a full refresh, so a repeated URL is passed to the adapter
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            WebViewBindingAdapters.setWebViewUrl(this.webView, contentUrl);
        }
    }
}
