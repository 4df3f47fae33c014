/*
 * Abstract binding for one site-terms row. The constructor stores a title, a body text and an
 * icon, and two bindable fields hold the terms with their language and a SiteEditPresenter for a
 * subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.SiteEditPresenter;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

public abstract class SiteTermsBinding extends ViewDataBinding {

    @Bindable
    protected SiteTermsWithLanguage siteTerms;

    @Bindable
    protected SiteEditPresenter presenter;

    /**
     * termsTitle and termsBody are both TextViews, so swapping them in the subclass call compiles
     * and attaches the wrong view.
     */
    protected SiteTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView termsTitle, @NonNull TextView termsBody, @NonNull AppCompatImageView termsIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsTitle = termsTitle;
        this.termsBody = termsBody;
        this.termsIcon = termsIcon;
    }

    @NonNull
    public final TextView termsTitle;

    @NonNull
    public final TextView termsBody;

    @NonNull
    public final AppCompatImageView termsIcon;

}
