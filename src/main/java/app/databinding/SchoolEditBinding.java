/*
 * Binds a school edit screen made of a CoordinatorLayout, a ViewPager2 and an included tabbed app
 * bar exposed as AppBarTabsBinding. It holds the School being edited, editing and active flags,
 * and an EditButtonMode. No setters are declared, so subclasses or same-package code write these
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ustadmobile.core.view.EditButtonMode;
import com.ustadmobile.lib.db.entities.School;

public abstract class SchoolEditBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppBarTabsBinding actionBar;

  @Bindable
  protected School mSchool;

  /**
   * A primitive boolean, so it starts as false and can never be null, unlike the boxed flags in
   * other bindings.
   */
  @Bindable
  protected boolean mEditing;

  @Bindable
  protected boolean mActive;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  protected SchoolEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ViewPager2 viewPager, AppBarTabsBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
    this.actionBar = actionBar;
  }
}
