/*
 * Abstract binding that exposes a ViewPager2 and two MaterialButtons from one layout and has no
 * bindable variables. A generated subclass supplies the three inflated views once through the
 * protected constructor, and the final fields never change afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public abstract class PagerButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  protected PagerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, MaterialButton firstButton, MaterialButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
