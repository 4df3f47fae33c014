/*
 * Binds one terms row to a single TextView that is both the root and the only view: it shows the
 * name of the terms' language and forwards clicks to the presenter. Setters mark dirty bits (1
 * terms, 2 presenter, 4 from invalidateAll) and request a rebind, and executeBindings takes and
 * clears them under lock. The click goes through an IndexedClickListener with id 1 into
 * handleClick, which hands the current terms to SiteDetailPresenter.handleClickTerms when a
 * presenter is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.IndexedClickListener;
import app.br.BR;
import com.ustadmobile.core.controller.SiteDetailPresenter;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

public class SiteTermsItemBinding extends SiteDetailBinding implements IndexedClickListener.ClickHandler {

    public SiteTermsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped: the root TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void  invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.siteTerms  == variableId) {
            this.setTerms((SiteTermsWithLanguage) variable);
        } else if ( BR.presenter  == variableId) {
            this.setPresenter((SiteDetailPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTerms(@Nullable SiteTermsWithLanguage terms) {
        this.siteTerms = terms;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.siteTerms);
        super.requestRebind();
    }

    public void setPresenter(@Nullable SiteDetailPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 2 matches no mask in executeBindings; the presenter is read at click time.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        SiteTermsWithLanguage termsVal = null;
        String str1 = null;
        Language langVal = null;
        long dirtyFlags = 0L;
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        termsVal = this.siteTerms;
        // Mask 5 is terms (1) or invalidateAll (4). The text becomes null when either the terms or
        // their language is missing, so a row rebound after setTerms(null) shows no name.
        long value = dirtyFlags & 5L;
        if (value != 0L) {
            if (termsVal != null) {
                langVal = termsVal.getStLanguage();
            }

            if (langVal != null) {
                str1 = langVal.getName();
            }
        }

        // the click callback is only bound after invalidateAll
        boolean flag = (dirtyFlags & 4L) != 0L;
        if (value != 0L) {
            TextViewBindingAdapter.setText(this.mTextView, str1);
        }

        if (flag) {
            // Runs only on a full bind; the callback reads terms and presenter when clicked, so
            // later setter calls need no reattachment.
            this.mTextView.setOnClickListener(this.mCallback);
        }

    }

    private static ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mTextView ;

    private SiteTermsItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The root TextView is not passed to the parent; it is kept here as mTextView.
        super(bindingComponent, root, 0);
        this.mTextView = (TextView)bindings[0];
        this.mTextView.setTag(null);
        this.setRootTag(root);
        this.mCallback = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int callbackId, View playAll) {
        SiteTermsWithLanguage termsVal;
        SiteDetailPresenter presenterVal;
        boolean hasPresenter;
        termsVal = this.siteTerms;
        presenterVal = this.presenter;
        hasPresenter = presenterVal != null;
        // Without a presenter the click is dropped, and null terms are passed on as they are.
        if(hasPresenter) {
            presenterVal.handleClickTerms(termsVal);
        }

    }
}
