/*
 * Binds a single Material text input, a TextInputLayout around its TextInputEditText, to a
 * TerminologyEntry held in a protected bindable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.TerminologyEntry;

public abstract class TerminologyEntryEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputField;

  /**
   * mEntry and the lowercase mentry field below are two distinct fields, because Java names are
   * case-sensitive, so setting one does not set the other.
   */
  @Bindable
  protected TerminologyEntry mEntry;

  protected TerminologyEntryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, TextInputEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputField = inputField;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.TerminologyEntry mentry;
}
