/*
 * Holds the three views of a coordinator screen: a fragment container, the coordinator layout and
 * an app bar view. All three are set once in the constructor and never reassigned. There are no
 * bindable variables and no inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class CoordinatorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarView contentView;

  protected CoordinatorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, CoordinatorLayout coordinatorLayout,
      AppBarView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.contentView = contentView;
  }
}
