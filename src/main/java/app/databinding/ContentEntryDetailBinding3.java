/*
 * Binds an entry-detail screen made of a coordinator root, a view pager and an included app bar
 * with tabs, and drives the included tabs binding as a child. Its own setters only store values.
 * Its binding work is clearing pendingFlags and handing off to the tabs binding, which is also
 * invalidated, observed, checked for pending work and given the lifecycle owner along with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ContentEntry;

import app.br.BR;

public class ContentEntryDetailBinding3 extends ContentEntryDetailBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root at index 0 includes the app bar layout, whose binding fills index 1; the view pager
    // is found by id at index 2.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] { "appbar_material_tabs_scrollable"},
            new int[] { 1},
            new int[] { R.layout.appbar_material_tabs_scrollable});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_content_entry_detail_viewpager, 2);
  }

  private long pendingFlags = -1;

  public ContentEntryDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentEntryDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing the tabs binding.
    super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[0]
                , (ViewPager2) bindings[2]
                , (AppBarTabsBinding2) bindings[1]
    );
    // bindings
    this.coordinator.setTag(null);
    setContainedBinding(this.tabs);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 marks a full rebind; the tabs binding is invalidated too because it keeps its own
      // flags.
      pendingFlags = 16;
    }
    tabs.invalidateAll();
    requestRebind();
  }

  /**
   * Reached through onFieldChange for field 0; only a change to all of the tabs binding's
   * properties (BR._all) sets bit 1 and reports the change as handled.
   */
  private boolean onTabsChanged(AppBarTabsBinding2 Tabs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        pendingFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    // Pending work in the included tabs binding counts as pending for this binding as well.
    if (tabs.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.showTabs == variableId) {
      setShowTabs((boolean) variable);
    }
    else if (BR.loading == variableId) {
      setLoading((boolean) variable);
    }
    else if (BR.entry == variableId) {
      setEntry((ContentEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * showTabs, loading and entry are stored into editable, showDetails and entry without setting
   * flags or requesting a rebind.
   */
  public void setShowTabs(boolean showTabs) {
    this.editable = showTabs;
  }

  public void setLoading(boolean loading) {
    this.showDetails = loading;
  }

  @Override
  public void setEntry(@Nullable ContentEntry entry) {
    this.entry = entry;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.tabs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTabsChanged((AppBarTabsBinding2) object, fieldId);
    }
    return false;

  }

  @Override
  protected void executeBindings() {
    // No view here has its own expression, so binding just clears the flags and runs any pending
    // bindings of the tabs.
    synchronized(this) {
      this.pendingFlags = 0;
    }
    executeBindingsOn(tabs);
  }
}
