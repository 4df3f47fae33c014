/*
 * Declares the abstract data-binding class for a parent account form. It holds final references to
 * three buttons, the root layout, the scroll view, title and message text, two barriers, an input
 * layout, an IdOption selector and a terms web view. Its @Bindable protected fields cover the join
 * record, flags, presenter, phone number, site terms, terms text and option list. The protected
 * constructor passes the binding component, root and local field count to ViewDataBinding and then
 * stores each view; a concrete subclass supplies those views and implements setHeaderText and
 * setTermsHtml.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class PersonParentJoinEditBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton tertiaryButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier topBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    /**
     * The parameter and field are typed as IdOptionAutoCompleteTextView, so whatever view is
     * passed in this position must be of that class.
     */
    @NonNull
    public final com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView optionSelector;
    @NonNull
    public final android.widget.TextView messageView;
    /**
     * Nothing in this class loads content into the web view; the terms fields below only store
     * values.
     */
    @NonNull
    public final android.webkit.WebView termsWebView;
    @Bindable
    protected com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson mBinding;
    /**
     * mEditing and mDelete are primitive booleans, so they read false until written.
     */
    @Bindable
    protected boolean mEditing;
    @Bindable
    protected boolean mDelete;
    @Bindable
    protected com.ustadmobile.port.android.view.ParentAccountPresenter mPresenter;
    @Bindable
    protected java.lang.String mPhoneNumValue;
    @Bindable
    protected com.ustadmobile.lib.db.entities.SiteTerms mTerms;
    @Bindable
    protected java.lang.String mTermsText;
    @Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mOptionsList;

    protected PersonParentJoinEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton primaryButton
        , com.google.android.material.button.MaterialButton secondaryButton
        , com.google.android.material.button.MaterialButton tertiaryButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView titleView
        , androidx.constraintlayout.widget.Barrier topBarrier
        , androidx.constraintlayout.widget.Barrier bottomBarrier
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView optionSelector
        , android.widget.TextView messageView
        , android.webkit.WebView termsWebView
    ) {
        // ViewDataBinding is initialised before the twelve final view fields are assigned, in the
        // same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.inputLayout = inputLayout;
        this.optionSelector = optionSelector;
        this.messageView = messageView;
        this.termsWebView = termsWebView;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mShowConsent;
    @androidx.databinding.Bindable
    protected boolean mActionsEnabled;
    /**
     * Same type as mBinding, and mSiteTerms below shares its type with mTerms, but each is a
     * separate field, so writing one leaves the other unchanged.
     */
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson mPerson;
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.SiteTerms mSiteTerms;
    @androidx.databinding.Bindable
    protected java.lang.String mHeaderText;
    /**
     * Abstract setter beside mHeaderText; the nullable parameter means an implementation has to
     * accept null.
     */
    public abstract void setHeaderText(@androidx.annotation.Nullable java.lang.String headerText);
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mRelationshipOptions;
    @androidx.databinding.Bindable
    protected java.lang.String mTermsHtml;
    /**
     * The parameter has the same name as the mTermsHtml field, so an implementation that assigns
     * it must write this.mTermsHtml to reach the field.
     */
    public abstract void setTermsHtml(@androidx.annotation.Nullable java.lang.String mTermsHtml);
}
