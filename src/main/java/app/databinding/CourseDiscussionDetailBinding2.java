/*
 * Concrete binding for a course discussion screen: it maps the root coordinator layout and its
 * recycler view and accepts a presenter variable. No binding expression uses the presenter, so
 * executeBindings only clears the dirty flags and touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.br.BR;

public class CourseDiscussionDetailBinding2 extends CourseDiscussionDetailBinding {
  @Nullable
  private static ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The recycler view takes slot 1 and the tagged root takes slot 0, giving the 2 slots passed
    // to mapBindings.
    viewIdMap.put(R.id.fragment_course_discussion_detail_rv, 1);
  }

  /**
   * Besides the initial -1, only bit 0x2, the full-rebind bit, is ever set here.
   */
  private long mDirtyFlags = -1;

  public CourseDiscussionDetailBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private CourseDiscussionDetailBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.ustadmobile.core.controller.CourseDiscussionDetailPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the presenter without marking anything dirty, since no view depends on it.
   */
  public void setPresenter(@Nullable com.ustadmobile.core.controller.CourseDiscussionDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false once the first pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
