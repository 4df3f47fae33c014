/*
 * Abstract binding base that keeps an app bar and its tab strip as final view references, filled
 * once by a generated subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AppBarTabsBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  protected AppBarTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
  }
}
