/*
 * Binds one terms row. The title shows the language name of the bound terms, a tap on the icon
 * deletes and a tap on the container edits. The setters store a value, OR in its dirty bit and
 * request a rebind. executeBindings then takes and clears the bits under lock and updates only the
 * views whose inputs changed. Clicks go through indexed listeners into handleClick. handleClick
 * reads the current terms and presenter when the click happens, so it needs no rebind to see new
 * values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.IndexedClickListener;
import app.br.BR;
import com.qualetec.ustadmobile.R;

public class SiteTermsItemBinding2 extends SiteTermsBinding implements IndexedClickListener.ClickHandler{

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the second text line is mapped by id, to slot 3. mapBindings fills slots 0 to 2
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_workspaceterms_line2_text, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Both listeners are made once in the constructor and attached during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener editClickListener;

    public SiteTermsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds ));
    }

    private SiteTermsItemBinding2(DataBindingComponent bindingComponent, View root, Object[]  bindings ) {
        // 0 observed fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                );
        // Clears the tags of the views that take bound values or listeners, now that mapping has
        // used them.
        this.termsTitle.setTag(null);
        this.termsIcon.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new app.binding.IndexedClickListener(this, 2);
        editClickListener = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both masks in executeBindings test it, so a full
                // pass sets the title and attaches the listeners.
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
            // Matches on BR ids and casts the value. A value of the wrong type throws
            // ClassCastException, and an unknown id returns false.
            if (BR.terms == variableId) {
                setTerms((com.ustadmobile.lib.db.entities.SiteTermsWithLanguage) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.ustadmobile.core.controller.SiteEditPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTerms(@Nullable com.ustadmobile.lib.db.entities.SiteTermsWithLanguage Terms) {
        // siteTerms is a field of the parent binding. handleClick and executeBindings read it.
        this.siteTerms = Terms;
        synchronized(this) {
            // OR keeps any other pending bits, for example 0x4 when no pass has run yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.terms);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.SiteEditPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // No view depends on bit 0x2, so a presenter change alone updates nothing. handleClick
            // reads the field directly.
            mDirtyFlags |= 0x2L;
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
        // Copies and clears under lock, so a setter called during this pass sets bits for the next
        // pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termsLanguageName = null;
        com.ustadmobile.lib.db.entities.Language termsStLanguage = null;
        com.ustadmobile.lib.db.entities.SiteTermsWithLanguage Terms = this.siteTerms;

        // The mask 0x5 is terms (0x1) plus invalidate-all (0x4). After only setTerms, the flags
        // are 0x1, the title is refreshed and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // Null terms, or terms without a language, leave the name null, and the title is
                // then set to null.
                if (Terms != null) {
                    // read terms.stLanguage
                    termsStLanguage = Terms.getStLanguage();
                }


                if (termsStLanguage != null) {
                    // read terms.stLanguage.name
                    termsLanguageName = termsStLanguage.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsTitle, termsLanguageName);
        }
        // Only a full invalidation attaches the listeners, because the listener objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.termsIcon.setOnClickListener(deleteClickListener);
            this.containerLayout.setOnClickListener(editClickListener);
        }
    }

    @Override
    public final void handleClick(int index, android.view.View view) {
        // The index is the one given to each IndexedClickListener in the constructor.
        switch(index) {
        case 1: {
            // Terms
            com.ustadmobile.lib.db.entities.SiteTermsWithLanguage Terms = SiteTermsItemBinding2.this.siteTerms;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.ustadmobile.core.controller.SiteEditPresenter presenter = SiteTermsItemBinding2.this.presenter;



            // With no presenter the click does nothing.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {



                // presenter.siteTermsOneToManyJoinListener != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter.siteTermsOneToManyJoinListener
                com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener presenterSiteTermsOneToManyJoinListener = presenter.getSiteTermsOneToManyJoinListener();


                // With no join listener the edit is dropped. The terms go through as they are, and
                // may be null.
                presenterJavaLangObjectNull2 = (presenterSiteTermsOneToManyJoinListener) != (null);
                if (presenterJavaLangObjectNull2) {



                    presenterSiteTermsOneToManyJoinListener.onClickEdit(Terms);
                }
            }
            break;
        }
        case 2: {
            // Terms
            com.ustadmobile.lib.db.entities.SiteTermsWithLanguage Terms = SiteTermsItemBinding2.this.siteTerms;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.ustadmobile.core.controller.SiteEditPresenter presenter = SiteTermsItemBinding2.this.presenter;





            // A delete with no presenter is ignored, the same as an edit.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.siteTermsOneToManyJoinListener != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter.siteTermsOneToManyJoinListener
                com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener presenterSiteTermsOneToManyJoinListener = presenter.getSiteTermsOneToManyJoinListener();


                // The delete callback runs only when the join listener exists. It gets the current
                // terms, which may be null.
                presenterJavaLangObjectNull2 = (presenterSiteTermsOneToManyJoinListener) != (null);
                if (presenterJavaLangObjectNull2) {



                    presenterSiteTermsOneToManyJoinListener.onClickDelete(Terms);
                }
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): terms
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
