/*
 * Holds a site terms value with loading and editable flags for a layout whose only view is a web
 * view at its root, but loads nothing into that view. The setters only store their values, and
 * executeBindings only clears the dirty flags, so the web view's content is set elsewhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.br.BR;

public class SiteTermsBinding3 extends SiteTermsBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No views are looked up by id, so the web view in slot 0 is the only mapped view.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public SiteTermsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private SiteTermsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[0]
            );
        this.termsWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so hasPendingBindings stays true until the next
                // executeBindings clears it.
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
        if (BR.loading == variableId) {
            // Casting to a primitive boolean means a null variable throws NullPointerException on
            // unboxing.
            setLoading((boolean) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.siteTerms == variableId) {
            setSiteTerms((com.ustadmobile.lib.db.entities.SiteTerms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
    }
    /**
     * Stores only; the terms never reach the web view through this binding.
     */
    public void setSiteTerms(@Nullable com.ustadmobile.lib.db.entities.SiteTerms SiteTerms) {
        this.mSiteTerms = SiteTerms;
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
        // Nothing is bound, so a pass only resets the flags, which turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
