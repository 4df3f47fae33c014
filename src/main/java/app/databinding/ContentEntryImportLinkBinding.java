/*
 * Holds the views of a form that takes a link to import content: an input layout wrapping the URL
 * field and an import button. Beside them sit three bindable values, the URL text, an importing
 * flag and the presenter that layout expressions can call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.ContentEntryImportLinkPresenter;

public abstract class ContentEntryImportLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText urlEdit;

  @NonNull
  public final MaterialButton urlImportButton;

  @NonNull
  public final TextInputLayout urlLayout;

  @Bindable
  protected String mUrl;

  /**
   * A primitive, so it reads false until assigned.
   */
  @Bindable
  protected boolean mImporting;

  @Bindable
  protected ContentEntryImportLinkPresenter mPresenter;

  protected ContentEntryImportLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText urlEdit, MaterialButton urlImportButton, TextInputLayout urlLayout) {
    // Keeps the three views in final fields once ViewDataBinding has recorded the root and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.urlEdit = urlEdit;
    this.urlImportButton = urlImportButton;
    this.urlLayout = urlLayout;
  }

    // Members the subclass binding sets and overrides.
    public abstract void setDescription(@androidx.annotation.Nullable String description);
}
