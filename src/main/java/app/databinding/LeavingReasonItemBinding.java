/*
 * Binds one leaving reason list row, a single text view, to a leaving reason, the list presenter
 * and an item listener. The static inflate methods use R.layout.item_leaving_reason_list, after
 * which the caller supplies the three values through abstract setters the concrete subclass
 * implements, each accepting null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.LeavingReasonListPresenter;
import com.ustadmobile.lib.db.entities.LeavingReason;
import com.ustadmobile.port.android.view.selection.SelectionCallback;

public abstract class LeavingReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonText;

  @Bindable
  protected LeavingReason reason;

  @Bindable
  protected LeavingReasonListPresenter presenter;

  @Bindable
  protected com.ustadmobile.port.android.view.listeners.LeavingReasonItemListener listener;

  /**
   * Forwards the first three arguments to ViewDataBinding and keeps the row's only view.
   */
  protected LeavingReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
  }

  public abstract void setReason(@Nullable LeavingReason reason);

  public abstract void setPresenter(@Nullable LeavingReasonListPresenter presenter);

  public abstract void setListener(@Nullable com.ustadmobile.port.android.view.listeners.LeavingReasonItemListener listener);

  @NonNull
  public static LeavingReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeavingReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, which is usual for list rows, root only provides layout parameters
    // and the caller adds the view later.
    return ViewDataBinding.<LeavingReasonItemBinding>inflateInternal(inflater, R.layout.item_leaving_reason_list, root, attachToRoot, component);
  }
}
