package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with only an icon view and a label view and no bindable variables. Both views are fixed
 * at construction.
 */
public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView labelText;

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
