/*
 * Binds a screen made of a header, a relationship picker, a terms web view and three buttons to a
 * person-parent join record, site terms, an HTML string and a presenter, all held in fields of the
 * parent binding. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed; bit 0x100 forces every update. Data also flows back. Picking a relationship writes the
 * chosen id into the person, and each button click goes through handleClick to the presenter.
 * Whether the person has a non-zero parent uid decides which buttons and the picker are shown.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;

import androidx.databinding.DataBindingComponent;

/**
 * Implements ClickHandler so that the three IndexedClickListener objects built in the constructor
 * have a target whose handleClick switches on their indexes 1, 2 and 3.
 */
public class ParentAccountEditBinding extends PersonParentJoinEditBinding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to binding slots 8 to 11. mapBindings fills those slots by view id, which
        // gives the parent binding the constraint layout, both barriers and the terms header even
        // though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_parent_account_landing_edit_clx, 8);
        sViewsWithIds.put(R.id.parentaccount_top_barrier, 9);
        sViewsWithIds.put(R.id.terms_and_policies_header, 10);
        sViewsWithIds.put(R.id.parentaccount_bottom_barrier, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Pushes the picker's current selection back into the model. It reads the selected id from
     * optionSelector and stores it as the person's relationship.
     */
    private androidx.databinding.InverseBindingListener relationshipListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of person.ppjRelationship
            int optionSelectorgetSelectedId1 = app.adapters.IdOptionBindingAdapter.getSelectedId(optionSelector);
            // person
            com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson personVar = mPerson;
            // person != null
            boolean personPersonJavaLangObjectNull3 = false;


            personPersonJavaLangObjectNull3 = (personVar) != (null);
            // With no person set, the chosen id is dropped rather than kept anywhere, so a
            // selection made before setPerson is lost.
            if (personPersonJavaLangObjectNull3) {




                personVar.setPpjRelationship(((int) (optionSelectorgetSelectedId1)));
            }
        }
    };

    public ParentAccountEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array indexed by the
        // layout's binding positions plus the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ParentAccountEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Slot order: 0 scroll view, 1 title, 2 input layout, 3 option selector, 4
        // terms web view, 5 secondary, 6 tertiary and 7 primary button, then 8 to 11 from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the binding tag each bound view carried in the layout, so the tag slot no longer
        // holds the marker mapBindings used to find it.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.scrollView.setTag(null);
        this.titleView.setTag(null);
        this.inputLayout.setTag(null);
        this.optionSelector.setTag(null);
        this.termsWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new app.binding.IndexedClickListener(this, 2);
        mCallback191 = new app.binding.IndexedClickListener(this, 1);
        mCallback193 = new app.binding.IndexedClickListener(this, 3);
        // Schedules a first full pass so the listeners are attached and every view gets its
        // initial state before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x100 is part of every mask
                // tested in executeBindings and so already covers any narrower bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The bits are cleared only when a
            // pass takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id and casts the untyped value to what the matching
        // setter expects. An unknown id returns false so the caller knows the variable does not
        // belong to this layout.
        if (app.br.BR.enabled == variableId) {
            setShowConsent((boolean) (((boolean) (variable))));
        }
        else if (app.br.BR.actionsEnabled == variableId) {
            setActionsEnabled((boolean) (((boolean) (variable))));
        }
        else if (app.br.BR.person == variableId) {
            setPerson((com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson) variable);
        }
        else if (app.br.BR.siteTerms == variableId) {
            setSiteTerms((com.ustadmobile.lib.db.entities.SiteTerms) variable);
        }
        else if (app.br.BR.parentAccountPresenter == variableId) {
            setPresenter((com.ustadmobile.port.android.view.ParentAccountPresenter) variable);
        }
        else if (app.br.BR.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (app.br.BR.relationshipOptions == variableId) {
            setRelationshipOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (app.br.BR.termsHtml == variableId) {
            setTermsHtml((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowConsent(boolean showConsent) {
        this.mShowConsent = showConsent;
    }
    public void setActionsEnabled(boolean actionsEnabled) {
        this.mActionsEnabled = actionsEnabled;
        synchronized(this) {
            // Each setter owns one bit: 0x2 actionsEnabled, 0x4 person, 0x8 siteTerms, 0x10
            // presenter, 0x20 headerText, 0x40 relationshipOptions, 0x80 termsHtml.
            // executeBindings tests them in masks combined with 0x100.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the changed property, then requestRebind
        // schedules executeBindings. Several setters in a row coalesce into one pass because their
        // bits accumulate.
        notifyPropertyChanged(app.br.BR.actionsEnabled);
        super.requestRebind();
    }
    public void setPerson(@Nullable com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson person) {
        this.mPerson = person;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.person);
        super.requestRebind();
    }
    public void setSiteTerms(@Nullable com.ustadmobile.lib.db.entities.SiteTerms siteTerms) {
        this.mSiteTerms = siteTerms;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.br.BR.siteTerms);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.ParentAccountPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.br.BR.parentAccountPresenter);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String headerText) {
        this.mHeaderText = headerText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.br.BR.headerText);
        super.requestRebind();
    }
    public void setRelationshipOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> relationshipOptions) {
        this.mRelationshipOptions = relationshipOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.br.BR.relationshipOptions);
        super.requestRebind();
    }
    @Override
    public void setTermsHtml(@Nullable java.lang.String mTermsHtml) {
        this.mTermsHtml = mTermsHtml;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(app.br.BR.termsHtml);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there are no change callbacks to turn into dirty
        // bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock. A setter that runs during the pass
            // re-marks its bit and schedules a new pass instead of having its change cleared by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long personPpjParentPersonUid = 0L;
        boolean actionsEnabled = mActionsEnabled;
        int primaryButtonVisibility = 0;
        int personPpjStatus = 0;
        java.lang.String siteTermsTermsHtml = null;
        int noParentVisibility = 0;
        java.lang.String primaryButtonText = null;
        com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson person = mPerson;
        com.ustadmobile.lib.db.entities.SiteTerms siteTerms = mSiteTerms;
        boolean termsHtmlJavaLangObjectNull = false;
        int personPpjRelationship = 0;
        java.lang.String headerText = mHeaderText;
        java.util.List<com.ustadmobile.core.util.IdOption> relationshipOptions = mRelationshipOptions;
        java.lang.String termsHtml = mTermsHtml;

        // Mask 0x144 is full, person or relationship options. Both inputs feed setIdOptions below,
        // so either change rereads the person's relationship.
        if (((dirtyFlags & 0x144L) != 0)) {


                // Mask 0x104 is person or full. A null person leaves parent uid 0 and status 0, so
                // it is shown as a person with no parent and with a non-1 status.
                if ((dirtyFlags & 0x104L) != 0) {
                    if(person != null) {
                        // read person.ppjParentPersonUid
                        personPpjParentPersonUid = person.getPpjParentPersonUid();
                        // read person.ppjStatus
                        personPpjStatus = person.getPpjStatus();
                    }


                    // read person.ppjParentPersonUid != 0
                    boolean personPpjParentPersonUidNotZero = (personPpjParentPersonUid) != (0L);


                    // read person.ppjParentPersonUid == 0
                    boolean personPpjParentPersonUidZero = (personPpjParentPersonUid) == (0L);


                    // read person.ppjStatus == 1
                    boolean personPpjStatusOne = (personPpjStatus) == (1);
                    if((dirtyFlags & 0x104L) != 0) {
                        if(personPpjParentPersonUidNotZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x104L) != 0) {
                        if(personPpjParentPersonUidZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x104L) != 0) {
                        if(personPpjStatusOne) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read person.ppjParentPersonUid != 0 ? View.VISIBLE : View.GONE
                    primaryButtonVisibility = (personPpjParentPersonUidNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read person.ppjParentPersonUid == 0 ? View.VISIBLE : View.GONE
                    noParentVisibility = (personPpjParentPersonUidZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read person.ppjStatus == 1 ? "Revoke consent" : "Restore consent"
                    primaryButtonText = (personPpjStatusOne) ? (primaryButton.getResources().getString(R.string.revoke_consent)) : (primaryButton.getResources().getString(R.string.restore_consent));
                }


                // Read outside the person-only block so that a new options list is applied
                // together with the current selection.
                if (person != null) {
                    // read person.ppjRelationship
                    personPpjRelationship = person.getPpjRelationship();
                }
        }
        // A null siteTerms leaves the HTML null, and that null is still passed to the web view
        // adapter.
        if ((dirtyFlags & 0x108L) != 0) {

                if (siteTerms != null) {
                    // read siteTerms.termsHtml
                    siteTermsTermsHtml = siteTerms.getTermsHtml();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // read termsHtml != null
                termsHtmlJavaLangObjectNull = (termsHtml) != (null);
        }
        // Example: parent uid 0 hides the primary button and shows the secondary button, tertiary
        // button and input layout. Uid 7 reverses that. Status 1 sets the revoke_consent text, and
        // any other status, including a null person's 0, sets restore_consent.
        if ((dirtyFlags & 0x104L) != 0) {

            this.primaryButton.setVisibility(primaryButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
            this.secondaryButton.setVisibility(noParentVisibility);
            this.tertiaryButton.setVisibility(noParentVisibility);
            this.inputLayout.setVisibility(noParentVisibility);
        }
        // Listeners are attached only on a full pass. They read mPresenter and mPerson when they
        // fire, so later setPresenter or setPerson calls need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.primaryButton.setOnClickListener(mCallback193);
            this.secondaryButton.setOnClickListener(mCallback191);
            this.tertiaryButton.setOnClickListener(mCallback192);
            app.adapters.IdOptionBindingAdapter.setSelectedIdListener(this.optionSelector, (relationshipListener));
        }
        // One flag enables or disables all three buttons, the input layout and the picker
        // together.
        if ((dirtyFlags & 0x102L) != 0) {

            this.primaryButton.setEnabled(actionsEnabled);
            this.secondaryButton.setEnabled(actionsEnabled);
            this.tertiaryButton.setEnabled(actionsEnabled);
            this.inputLayout.setEnabled(actionsEnabled);
            this.optionSelector.setEnabled(actionsEnabled);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headerText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            app.adapters.ErrorBindingAdapter.setErrorText(this.inputLayout, termsHtml);
            this.inputLayout.setErrorEnabled(termsHtmlJavaLangObjectNull);
        }
        // The relationship int is boxed to Integer for the adapter. With no person it is 0, and
        // the adapter receives that as the selected id.
        if ((dirtyFlags & 0x144L) != 0) {

            app.adapters.IdOptionBindingAdapter.setIdOptions(this.optionSelector, relationshipOptions, (java.lang.Integer)personPpjRelationship);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Pushes the terms HTML into the web view whenever siteTerms changes or a full pass
            // runs.
            app.adapters.WebViewBindingAdapters.setHtml(this.termsWebView, siteTermsTermsHtml);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int _internalCallbackNumber, android.view.View callbackArg_0) {
        //  _internalCallbackNumber must be one of the generated callbacks.
        switch(_internalCallbackNumber) {
            // Index 3 belongs to the primary button. A click that arrives before setPresenter is
            // ignored.
            case 3: {
                // read presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.ustadmobile.port.android.view.ParentAccountPresenter presenter1 = mPresenter;


                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {

                    presenter1.handleClickPrimaryButton();
                }
                break;
            }
            // Index 1 belongs to the secondary button. A null presenter makes the click a no-op.
            case 1: {
                // read presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter
                com.ustadmobile.port.android.view.ParentAccountPresenter presenter1 = mPresenter;


                presenterJavaLangObjectNull2 = (presenter1) != (null);
                if (presenterJavaLangObjectNull2) {

                    presenter1.handleClickSecondaryButton();
                }
                break;
            }
            // Index 2 belongs to the tertiary button, with the same null check on the presenter.
            case 2: {
                // read presenter != null
                boolean presenterJavaLangObjectNull3 = false;
                // presenter
                com.ustadmobile.port.android.view.ParentAccountPresenter presenter1 = mPresenter;


                presenterJavaLangObjectNull3 = (presenter1) != (null);
                if (presenterJavaLangObjectNull3) {

                    presenter1.handleClickTertiaryButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
