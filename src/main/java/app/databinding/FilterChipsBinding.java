/*
 * Exposes no view references, only three bindable values for a filter chip row: the option list,
 * the selected index and a filter option listener, each with an abstract setter. The static
 * inflate methods inflate item_filter_chips and return the binding tied to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.OnListFilterOptionSelectedListener;

import java.util.List;

public abstract class FilterChipsBinding extends ViewDataBinding {
  @Bindable
  protected List<IdOption> mOptions;

  /**
   * Primitive int, so it reads 0 before any setter runs, which is also the index of a first
   * option.
   */
  @Bindable
  protected int mSelectedIndex;

  @Bindable
  protected OnListFilterOptionSelectedListener mListener;

  protected FilterChipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * All three setters keep the m-prefixed field names for their parameters.
   */
  public abstract void setOptions(@Nullable List<IdOption> mOptions);

  public abstract void setSelectedIndex(int mSelectedIndex);

  public abstract void setListener(@Nullable OnListFilterOptionSelectedListener mListener);

  @NonNull
  public static FilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterChipsBinding>inflateInternal(inflater, R.layout.item_filter_chips, root, attachToRoot, component);
  }
}
