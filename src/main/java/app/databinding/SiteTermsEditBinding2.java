/*
 * Binds the site terms edit form: an error message on the title input layout, and a read-only
 * language field whose click goes to the presenter. setError, setSiteTerms and setPresenter store
 * inherited fields, set bits 2, 8 and 16 and request a rebind, while setEditable and setLoading
 * only store their values. executeBindings clears the bits under the lock, then applies the error
 * under mask 34 and the language name under mask 40. On a bit 32 pass it makes the language field
 * focusable and clickable with no text input type. handleClick reads the presenter when the click
 * arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SiteTermsEditPresenter;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

import app.adapters.ViewBindingAdapter2;
import app.binding.IndexedClickListener;
import app.br.BR;

 public class SiteTermsEditBinding2 extends SiteTermsEditBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final TextInputEditText languageInput;
    @Nullable
    private final View.OnClickListener languageClickListener;
    /**
     * Bits: 2 for the error text, 8 for the terms, 16 for the presenter and 32 for a full rebind.
     * Outside the constructor the field is read and written only inside synchronized(this).
     */
    private long dirtyFlags;

    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.editor, 3);
        // The editor and the formatting toolbar are found by view id into slots 3 and 4. The
        // constructor clears tags only on the other views.
        viewIdMap.put(R.id.formatting_toolbar, 4);
    }

    public SiteTermsEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: slot 0 is the root ConstraintLayout, 1 a TextInputLayout, 2 the language
        // input kept in this class, and 3 and 4 the editor and toolbar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private SiteTermsEditBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AztecText) objArr[3], (AztecToolbar) objArr[4], (ConstraintLayout) objArr[0], (TextInputLayout) objArr[1]);
        // invalidateAll at the end of the constructor replaces the -1 with 32.
        this.dirtyFlags = -1;
        ((View) super.rootLayout).setTag((Object) null);
        ((View) super.titleLayout).setTag((Object) null);
        TextInputEditText textInputEditText = (TextInputEditText) objArr[2];
        this.languageInput = textInputEditText;
        textInputEditText.setTag((Object) null);
        setRootTag(view);
        // This is the only listener, so handleClick does not check the index.
        this.languageClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.editable == variableId) {
            // The editable and loading values are unboxed directly, so passing null for either id
            // throws a NullPointerException.
            setEditable(((Boolean) variable).booleanValue());
        } else if (BR.error == variableId) {
            setError((String) variable);
        } else if (BR.loading == variableId) {
            setLoading(((Boolean) variable).booleanValue());
        } else if (BR.siteTerms == variableId) {
            setSiteTerms((SiteTermsWithLanguage) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((SiteTermsEditPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEditable(boolean editEnabled) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        super.editEnabled = editEnabled;
    }

    @Override
    public void setError(@Nullable String titleText) {
        // The error string is kept in titleText, and executeBindings shows it on the title layout;
        // a null value is passed on as it is.
        super.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }
    
    public void setLoading(boolean showTranslation) {
        // Like setEditable, only stores showTranslation and schedules nothing.
        super.showTranslation = showTranslation;
    }

    public void setSiteTerms(@Nullable SiteTermsWithLanguage terms) {
        super.terms = terms;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.siteTerms);
        super.requestRebind();
    }

    public void setPresenter(@Nullable SiteTermsEditPresenter presenter) {
        super.presenter = presenter;
        synchronized (this) {
            // No mask in executeBindings includes bit 16; the presenter matters only to
            // handleClick.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = super.titleText;
        Language stLanguage = null;
        String str2 = null;
        SiteTermsWithLanguage siteTermsWithLanguage = super.terms;
        long errorFlags = j & 34;
        // 40 is 32 plus 8. Terms whose language is named, say, French put that name in the
        // language field; null terms or a null language put null there.
        long languageFlags = j & 40;
        if (languageFlags != 0) {
            if (siteTermsWithLanguage != null) {
                stLanguage = siteTermsWithLanguage.getStLanguage();
            }
            if (stLanguage != null) {
                str2 = stLanguage.getName();
            }
        }
        // 34 is 32 plus 2, so the error is reapplied after each setError and on every full pass.
        if (errorFlags != 0) {
            super.titleLayout.setError(str);
        }
        // On full passes only, the field stays focusable but gets TYPE_NULL as its input type.
        // Choosing a language therefore goes through the click listener rather than typing.
        if ((32 & j) != 0) {
            ViewBindingAdapter2.setFocusable(this.languageInput, true);
            this.languageInput.setOnClickListener(this.languageClickListener);
            // The input type is changed only when the build SDK is at least CUPCAKE.
            if (ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.languageInput.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        if (languageFlags != 0) {
            TextViewBindingAdapter.setText(this.languageInput, str2);
        }
    }

    @Override
    public final void handleClick(int index, View clickSource) {
        // Reads the presenter at click time; if the presenter is null, the click is ignored.
        SiteTermsEditPresenter siteTermsEditPresenter = super.presenter;
        if (siteTermsEditPresenter != null) {
            siteTermsEditPresenter.handleClickLanguage();
        }
    }
}
