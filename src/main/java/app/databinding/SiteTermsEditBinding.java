/*
 * Abstract data-binding base for editing site terms. An AztecText editor with its AztecToolbar,
 * the root ConstraintLayout and a title TextInputLayout are final fields. Bindable values are the
 * terms with their language, two boolean switches, a SiteTermsEditPresenter and title text.
 * setError is the one abstract setter subclasses must implement, and the other bindable fields
 * stay protected for them to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.SiteTermsEditPresenter;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

public abstract class SiteTermsEditBinding extends ViewDataBinding {
  @NonNull
  public final AztecText contentEditor;

  @NonNull
  public final AztecToolbar editorToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout titleLayout;

  @Bindable
  protected SiteTermsWithLanguage terms;

  @Bindable
  protected boolean editEnabled;

  @Bindable
  protected boolean showTranslation;

  @Bindable
  protected SiteTermsEditPresenter presenter;

  @Bindable
  protected String titleText;

  /**
   * Stores the four views in the order editor, toolbar, root layout and title layout, matching the
   * parameter list, after the base binding is set up.
   */
  protected SiteTermsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AztecText contentEditor, AztecToolbar editorToolbar, ConstraintLayout rootLayout,
      TextInputLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditor = contentEditor;
    this.editorToolbar = editorToolbar;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
  }

    // Members the subclass binding sets and overrides.
    public abstract void setError(@androidx.annotation.Nullable String titleText);
}
