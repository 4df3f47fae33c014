/*
 * Binds one content entry row, an icon and a title, to an entry with its parent-child join, status
 * and most recent container, plus a join edit listener typed on that same entry class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;

public abstract class ContentEntryItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry;

  /**
   * Typed on the same class as entry, so the row's own object can be handed to the listener
   * without a cast.
   */
  @Bindable
  protected OneToManyJoinEditListener<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> joinListener;

  protected ContentEntryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }
}
