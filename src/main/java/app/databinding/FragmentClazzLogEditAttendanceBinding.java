/*
 * Binds the class log attendance screen's single RecyclerView to inherited variables. setVariable
 * routes four variable ids to setters that only store values in fields of the parent binding.
 * executeBindings applies nothing to the view and just clears the dirty flags. The constructor
 * maps the one root view, clears its tag and schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.lib.db.entities.ClazzLog;
import com.ustadmobile.port.android.view.ClazzLogPresenter;

import app.br.BR;

public class FragmentClazzLogEditAttendanceBinding extends ClazzLogListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public FragmentClazzLogEditAttendanceBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentClazzLogEditAttendanceBinding(DataBindingComponent bindingComponent, View root,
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
      // Bit 16 marks a full rebind and is the only bit this class sets. Any non-zero value keeps
      // hasPendingBindings true until executeBindings zeroes it.
      mDirtyFlags = 16L;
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
      // For both boolean ids, the unboxing cast throws NullPointerException on a null value and
      // ClassCastException on a non-Boolean one.
      setSelected((boolean) variable);
    } else if (BR.presenter  == variableId) {
      setPresenter((ClazzLogPresenter) variable);
    } else if (BR.editable  == variableId) {
      setEnabled((boolean) variable);
    } else if (BR.clazzLog  == variableId) {
      setClazzLog((ClazzLog) variable);
    } else { 
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The selected id lands in mShowEmptyState. Like the other setters here, this one neither marks
   * the binding dirty nor requests a rebind.
   */
  public void setSelected(boolean showEmptyState) {
    this.mShowEmptyState = showEmptyState;
  }
  public void setPresenter(@Nullable ClazzLogPresenter presenter) {
    this.mPresenter = presenter;
  }
  public void setEnabled(boolean editable) {
    this.mEditable = editable;
  }
  public void setClazzLog(@Nullable ClazzLog clazzLog) {
    this.mClazzLog = clazzLog;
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
