/*
 * Binds one scoped grant row, with title and subtitle texts and an icon, to a grant with its name,
 * a list of bitmask message ids and a join edit listener typed on the same grant class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.model.BitmaskMessageId;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ScopedGrantAndName;

import java.util.List;

public abstract class ScopedGrantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView iconView;

  @Bindable
  protected ScopedGrantAndName grant;

  /**
   * Held apart from grant, so a row's grant and its message id list are bound as two separate
   * values.
   */
  @Bindable
  protected List<BitmaskMessageId> messageIds;

  @Bindable
  protected OneToManyJoinEditListener<ScopedGrantAndName> joinListener;

  protected ScopedGrantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
  }
}
