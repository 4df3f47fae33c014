/*
 * Keeps no view references and one bindable text value; how that value is set and shown is left to
 * the subclass through setText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BindableStringBinding extends ViewDataBinding {
  @Bindable
  protected String text;

  protected BindableStringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // Members the subclass binding sets and overrides.
    public abstract void setText(@androidx.annotation.Nullable String text);
}
