/*
 * Carries only a bindable custom field value and no view references; the constructor just forwards
 * its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.CustomFieldValue;

public abstract class CustomFieldValueBinding2 extends ViewDataBinding {
  @Bindable
  protected CustomFieldValue fieldValue;

  protected CustomFieldValueBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
