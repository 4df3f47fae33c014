/*
 * Binds a single text input, a Material TextInputLayout wrapping its TextInputEditText, to a
 * ClazzAssignment held in the protected bindable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.ClazzAssignment;

public abstract class ClazzAssignmentEditBinding3 extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputField;

  /**
   * Null until a subclass or same-package code assigns it, since this class never writes it.
   */
  @Bindable
  protected ClazzAssignment mAssignment;

  protected ClazzAssignmentEditBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, TextInputEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputField = inputField;
  }
}
