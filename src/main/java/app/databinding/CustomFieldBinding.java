/*
 * Abstract data-binding base that holds two bindable values, a CustomField and its
 * CustomFieldValue, for a layout to bind. Subclasses pass the binding component, root view and
 * local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.CustomFieldValue;

public abstract class CustomFieldBinding extends ViewDataBinding {
  @Bindable
  protected CustomFieldValue fieldValue;

  @Bindable
  protected CustomField customField;

  protected CustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
