/*
 * Abstract binding for one sort-option row: it holds the root layout and title text, and three
 * bindable fields for the selection listener, the row's own sort order and the currently selected
 * order, which callers supply through abstract setters. The inflate methods build it from the
 * item_sort_option layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.OnSortOptionSelected;
import com.ustadmobile.core.util.SortOrderOption;

public abstract class SortOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected OnSortOptionSelected sortOptionListener;

  @Bindable
  protected SortOrderOption sortOrder;

  @Bindable
  protected SortOrderOption selectedSortOption;

  protected SortOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * Passes the default binding component, so callers need not supply one.
   */
  @NonNull
  public static SortOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type fixes the returned binding as this class; inflateInternal inflates the
    // layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<SortOptionItemBinding>inflateInternal(inflater, R.layout.item_sort_option, root, attachToRoot, component);
  }

  /**
   * The bindable fields are protected, so these setters are the public way to supply the listener
   * and the two sort options.
   */
  public abstract void setSortOptionListener(@Nullable OnSortOptionSelected sortOptionListener);

  public abstract void setSortOrder(@Nullable SortOrderOption sortOrder);

  public abstract void setSelectedSortOption(@Nullable SortOrderOption selectedSortOption);
}
