/*
 * Holds the WebView for the site terms, plus the terms and the editing, accepted, loading and
 * editable flags its layout binds. None of these variables has a setter here, so only a subclass
 * assigns them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.SiteTerms;

public abstract class SiteTermsBinding2 extends ViewDataBinding {
  @NonNull
  public final WebView termsWebView;

  @Bindable
  protected SiteTerms mSiteTerms;

  @Bindable
  protected boolean isEditing;

  @Bindable
  protected boolean isAccepted;

  protected SiteTermsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      WebView termsWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsWebView = termsWebView;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mLoading;
    /**
     * mEditable is separate from isEditing, and the two flags change independently.
     */
    @androidx.databinding.Bindable
    protected boolean mEditable;
}
