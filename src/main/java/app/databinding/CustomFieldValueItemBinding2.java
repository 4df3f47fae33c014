/*
 * Abstract data-binding base for a custom field value row: keeps the icon and label views and the
 * value, field and option list variables that a concrete subclass uses to fill them.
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
import com.ustadmobile.lib.db.entities.CustomFieldValueOption;

import java.util.List;

public abstract class CustomFieldValueItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fieldIcon;

  @NonNull
  public final TextView fieldLabel;

  @Bindable
  protected CustomFieldValue fieldValue;

  @Bindable
  protected CustomField field;

  @Bindable
  protected List<CustomFieldValueOption> fieldOptions;

  /**
   * Stores the views it is given; the root and local field count go straight to ViewDataBinding.
   */
  protected CustomFieldValueItemBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView fieldIcon, TextView fieldLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldIcon = fieldIcon;
    this.fieldLabel = fieldLabel;
  }
}
