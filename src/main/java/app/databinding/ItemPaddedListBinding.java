/*
 * Binds a layout whose only view is a RecyclerView and gives that view a bottom padding taken from
 * a dimension resource. There are no variables, so the padding is applied only on passes that
 * follow invalidateAll, including the one the constructor requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.qualetec.ustadmobile.R;


public class ItemPaddedListBinding extends ClazzAssignmentDetailOverviewBinding {
  /**
   * Never assigned, so both stay null and mapBindings finds the single root view in slot 0 through
   * its tag alone.
   */
  @Nullable
  private static ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static SparseIntArray viewIds;

  private long dirtyFlags = -1;

  public ItemPaddedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
  }

  private ItemPaddedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is reported as set and then ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll. The pass after it sets the bottom padding to
    // dimen_54dp, which getDimension converts to pixels for the current display.
    if ((dirtyFlags & 0x1L) != 0) {
      ViewBindingAdapter.setPaddingBottom(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.dimen_54dp));
    }
  }
}
