/*
 * Holds the views and bound values for one option row in a bottom sheet, and inflates that row's
 * layout. The image view is exposed directly, while the listener and option values come in through
 * abstract setters that a concrete binding implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public abstract class BottomSheetOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView optionIcon;

  /**
   * Bindable listener value, assigned only through setSelectedOption; null is accepted.
   */
  @Bindable
  protected com.ustadmobile.port.android.view.BottomSheetOptionListener selectedOption;

  @Bindable
  protected com.ustadmobile.port.android.view.BottomSheetOption optionList;

  protected BottomSheetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView optionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionIcon = optionIcon;
  }

  public abstract void setSelectedOption(@Nullable com.ustadmobile.port.android.view.BottomSheetOptionListener option);

  public abstract void setOptionList(@Nullable com.ustadmobile.port.android.view.BottomSheetOption option);

  /**
   * Inflates with the app-wide default binding component, so callers supply only the inflater, the
   * parent and the attach flag.
   */
  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and the fixed option-row layout to the library's internal
   * inflation, which returns the concrete binding for that layout.
   */
  @NonNull
  @Deprecated
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, root, attachToRoot, component);
  }
}
