/*
 * Binds an app bar layout that holds a scrollable tab strip and has no layout variables. The
 * constructor maps two views, clears their tags and schedules one rebind. executeBindings only
 * clears the dirty flag, so the class gives typed access to the bar and its tabs and nothing more.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qualetec.ustadmobile.R;


public class AppbarMaterialTabsScrollableBinding extends AppBarTabsBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with this id becomes index 1 of the mapped array, and the root bar is index 0.
    sViewsWithIds.put(R.id.tabs, 1);
  }

  /**
   * Starts with every bit set so the binding counts as pending even before the constructor's
   * invalidateAll narrows the flags to 1.
   */
  private long mDirtyFlags = -1L;

  public AppbarMaterialTabsScrollableBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 2, sIncludes, sViewsWithIds));
  }

  private AppbarMaterialTabsScrollableBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0], (TabLayout) bindings[1]);
    this.appBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id without storing the value, because there is no field here to hold
      // one.
      boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
