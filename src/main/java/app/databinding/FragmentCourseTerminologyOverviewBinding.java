/*
 * Binds the course terminology overview list, a lone RecyclerView with no layout variables. On a
 * full rebind it gives the list bottom padding taken from a dimension resource. invalidateAll sets
 * the single dirty bit. executeBindings takes and clears the flags under the lock, then acts on
 * them outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;


public class FragmentCourseTerminologyOverviewBinding extends RecyclerListBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public FragmentCourseTerminologyOverviewBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentCourseTerminologyOverviewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]);
    this.recyclerView.setTag(null);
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
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing inside one synchronized block means a rebind requested while the padding
    // is being applied sets a fresh bit and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
     if ((dirtyFlags & 0x1L) != 0) {
         // getDimension returns the resource in pixels as a density-scaled float, and the adapter
         // converts it to whole pixels. Only the bottom padding changes; the other edges keep
         // theirs.
         ViewBindingAdapter.setPaddingBottom(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.dimen_48dp));
     }
  }
}
