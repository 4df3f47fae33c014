/*
 * Declares an abstract site detail binding with no views of its own. It holds a site detail
 * presenter and site terms with language as bindable inputs for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.SiteDetailPresenter;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

public abstract class SiteDetailBinding extends ViewDataBinding {

  @Bindable
  protected SiteDetailPresenter presenter;

  @Bindable
  protected SiteTermsWithLanguage siteTerms;

  protected SiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
