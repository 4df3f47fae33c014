/*
 * Holds final references to an app bar and its tab layout, with no bindable variables, so callers
 * reach both views without searching the tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AppBarTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabs;

  /**
   * The subclass passes both views after mapping the layout, and they are stored unchanged.
   */
  protected AppBarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabs = tabs;
  }
}
