/*
 * Binds a coordinator layout that wraps an included fixed-tab app bar and a ViewPager2, with no
 * variables of its own. The public constructor maps the three views out of the inflated tree. The
 * private constructor hands them to the base class and attaches the included app bar binding.
 * Invalidation, the pending-bindings check, the lifecycle owner and each binding pass are all
 * forwarded to that child binding, so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualetec.ustadmobile.R;


public class AppBarTabsPagerBinding extends CoordinatorPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1;

  @Nullable
  private final AppBarTabsBinding childBinding;

  public AppBarTabsPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root coordinator, slot 1 the included
    // app bar binding, and slot 2 the view pager found through viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  static {
    includes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside the view in slot 0, and its binding goes into slot 1, built from the
    // fixed-tab app bar layout.
    includes.setIncludes(0, 
        new String[] {"appbar_material_tabs_fixed"},
        new int[] {1},
        new int[] {com.qualetec.ustadmobile.R.layout.appbar_material_tabs_fixed});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.home_contententry_viewpager, 2);
  }
  private AppBarTabsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.coordinatorLayout.setTag(null);
    this.childBinding = (AppBarTabsBinding) bindings[1];
    // Marks this binding as the container of the included one.
    setContainedBinding(this.childBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used; since no variable ever sets a bit, it only marks that a
      // pass is due after an invalidation.
      dirtyFlags = 0x1L;
    }
    childBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (childBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables here, so any id is reported as set and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    childBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in this layout is bound directly, so clearing the flag and running the child's
      // bindings is the whole pass.
      dirtyFlags = 0;
    }
    executeBindingsOn(childBinding);
  }
}
