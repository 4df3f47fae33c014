/*
 * Holds the views of a content player screen: a title, a player view, a separate player control
 * view and a scroll container. It also keeps two bindable values, the ContentEntry being shown and
 * a loading flag. No setters or inflate methods are declared here, so only a subclass or code in
 * the same package writes the bindable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ustadmobile.lib.db.entities.ContentEntry;

public abstract class ContentEntryPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected ContentEntry mContentEntry;

  /**
   * A boxed Boolean, so the flag can be null as well as true or false, and it is null until
   * something stores a value.
   */
  @Bindable
  protected Boolean mLoading;

  protected ContentEntryPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, PlayerView playerView, PlayerControlView playerControlView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.playerView = playerView;
    this.playerControlView = playerControlView;
    this.scrollView = scrollView;
  }
}
