/*
 * Declares the base binding for a scoped grant list row: name and detail text views, plus a grant,
 * a listener, permission info and a list of bitmask message ids. Concrete subclasses implement the
 * four setters. Callers create a row through the static inflate methods on the
 * item_scoped_grant_list layout.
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
import com.ustadmobile.core.controller.ScopedGrantListItemListener;
import com.ustadmobile.core.model.BitmaskMessageId;
import com.ustadmobile.lib.db.entities.ScopedGrantWithName;
import com.ustadmobile.port.android.view.ScopedGrantPermissionInfo;

import java.util.List;

public abstract class ItemScopedGrantBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @Bindable
  protected ScopedGrantWithName mGrant;

  @Bindable
  protected ScopedGrantListItemListener mListener;

  @Bindable
  protected ScopedGrantPermissionInfo mPermissionInfo;

  @Bindable
  protected List<BitmaskMessageId> mMessageIds;

  protected ItemScopedGrantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.detailText = detailText;
  }

  /**
   * All four setters are abstract and accept null per their annotations; a subclass decides how
   * each value reaches the two text views.
   */
  public abstract void setGrant(@Nullable ScopedGrantWithName mGrant);

  public abstract void setListener(@Nullable ScopedGrantListItemListener mListener);

  public abstract void setPermissionInfo(@Nullable ScopedGrantPermissionInfo mPermissionInfo);

  public abstract void setMessageIds(@Nullable List<BitmaskMessageId> mMessageIds);

  @NonNull
  public static ItemScopedGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScopedGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_scoped_grant_list and returns its binding. The row joins root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemScopedGrantBinding>inflateInternal(inflater, R.layout.item_scoped_grant_list, root, attachToRoot, component);
  }
}
