/*
 * Declares the base binding for a custom-field list item: an icon view and a label view, fixed at
 * construction, plus a field and its value that subclasses bind. A subclass constructor hands in
 * the two views after mapping; the component, root and local field count pass to ViewDataBinding
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.CustomFieldValue;

public abstract class ItemCustomFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  @Bindable
  protected CustomField mCustomField;

  protected ItemCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
