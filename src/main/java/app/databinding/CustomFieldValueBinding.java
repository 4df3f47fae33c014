/*
 * Holds a custom field value row: a circular field icon, a remove icon, and the CustomFieldValue
 * its layout binds. No setter is declared here, so fieldValue is assigned only by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.CustomFieldValue;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomFieldValueBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView fieldIcon;

  @NonNull
  public final AppCompatImageView removeIcon;

  @Bindable
  protected CustomFieldValue fieldValue;

  protected CustomFieldValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView fieldIcon, AppCompatImageView removeIcon) {
    // The base constructor must run before the two final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldIcon = fieldIcon;
    this.removeIcon = removeIcon;
  }
}
