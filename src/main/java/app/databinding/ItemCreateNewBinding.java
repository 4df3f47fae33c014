/*
 * Base data binding for a create-new list row: it holds the root layout, label text and icon image
 * views, and declares the click listener and label as bindable variables that a subclass applies
 * through the two abstract setters. The static inflate methods build the binding from the
 * item_createnew layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public abstract class ItemCreateNewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatImageView iconImage;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String label;

  /**
   * The subclass passes in the views it mapped from item_createnew.
   */
  protected ItemCreateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView labelText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static ItemCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_createnew and builds its binding with the given component; with attachToRoot
    // true the inflated row is added to root.
    return ViewDataBinding.<ItemCreateNewBinding>inflateInternal(inflater, R.layout.item_createnew, root, attachToRoot, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setLabel(@Nullable String label);
}
