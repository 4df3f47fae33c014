/*
 * Binds a settings screen with a scroll view, an icon, label and value texts, and three material
 * switches. It holds a title string, a subtitle string and a SettingsViewModel as bindable fields.
 * The setters are abstract and left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ustadmobile.port.android.view.SettingsViewModel;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * The three switches are separate final fields rather than a list, so code must reach each one
   * by its fixed name.
   */
  @NonNull
  public final SwitchMaterial switchOne;

  @NonNull
  public final SwitchMaterial switchTwo;

  @NonNull
  public final SwitchMaterial switchThree;

  /**
   * None of the three bindable fields has a setter named after it in this class. They start as
   * null.
   */
  @Bindable
  protected String titleString;

  @Bindable
  protected String subtitleString;

  @Bindable
  protected SettingsViewModel settingsViewModel;

  protected SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, AppCompatImageView iconView, TextView labelText,
      TextView valueText, SwitchMaterial switchOne, SwitchMaterial switchTwo,
      SwitchMaterial switchThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.iconView = iconView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
  }

    // Members the subclass binding sets and overrides.
    public abstract void setTitle(@androidx.annotation.Nullable java.lang.String Title);
    /**
     * Takes a nullable String, like setTitle. The declaration does not show which bindable field,
     * if any, it stores the value into.
     */
    public abstract void setAppName(@androidx.annotation.Nullable java.lang.String Subtitle);
}
