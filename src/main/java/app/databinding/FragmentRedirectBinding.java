/*
 * Binds the redirect fragment layout, whose only view is a FrameLayout root kept in a private
 * field rather than passed to the parent. There are no variables, and executeBindings only clears
 * the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class FragmentRedirectBinding extends RedirectFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout containerLayout;

  private long mDirtyFlags = -1L;

  public FragmentRedirectBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps one view. With no id entries or includes, the root itself becomes index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentRedirectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent constructor takes no views, so containerLayout can be reached only from inside
    // this class.
    super(bindingComponent, root, 0
        );
    this.containerLayout = (FrameLayout) bindings[0];
    this.containerLayout.setTag(null);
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
      boolean variableSet = true;
    // Accepts every id and returns true without storing anything, because this binding has no
    // variable fields.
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
