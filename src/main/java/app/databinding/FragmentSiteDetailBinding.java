/*
 * Binds the site detail list, a single RecyclerView, to three inherited variables. setVariable
 * routes the selected, edit button mode and editable ids to setters that store them in fields of
 * the parent binding. executeBindings only clears the flags, so these values update no view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.core.view.EditButtonMode;

import app.br.BR;

public class FragmentSiteDetailBinding extends EditableListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public FragmentSiteDetailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentSiteDetailBinding(DataBindingComponent bindingComponent, View root,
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
      // Bit 8 is the full-rebind marker and the only bit this class sets. hasPendingBindings stays
      // true until executeBindings zeroes it.
      mDirtyFlags = 8L;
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
    if (BR.selected  == variableId) {
      // A null or non-Boolean value for either boolean id fails the unboxing cast with
      // NullPointerException or ClassCastException. An unknown id makes the method return false.
      setShowLabel((boolean) variable);
    } else if (BR.editButtonMode  == variableId) {
      setMode((EditButtonMode) variable);
    } else if (BR.editable  == variableId) {
      setActive((boolean) variable);
    } else { 
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The selected id lands in mShowFab. None of these setters marks the binding dirty or requests a
   * rebind.
   */
  public void setShowLabel(boolean showLabel) {
    this.mShowFab = showLabel;
  }
  public void setMode(@Nullable EditButtonMode mode) {
    this.mEditMode = mode;
  }
  public void setActive(boolean active) {
    this.mEditable = active;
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
