/*
 * Holds the views of a chat list row, which are a name, a new-message marker, a profile image, a
 * time and an unread text. It also holds the presenter and the chat record that a subclass reads
 * when binding them. Views are stored once by the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ChatListPresenter;
import com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView newMessageIcon;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unreadTextText;

  @Bindable
  protected ChatListPresenter mPresenter;

  @Bindable
  protected ChatWithLatestMessageAndCount mChat;

  /**
   * Each view argument is kept as given in a final field, so the same row views are reused for
   * every chat bound to this row.
   */
  protected ChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView newMessageIcon, CircleImageView profileImage, TextView timeText,
      TextView unreadTextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.newMessageIcon = newMessageIcon;
    this.profileImage = profileImage;
    this.timeText = timeText;
    this.unreadTextText = unreadTextText;
  }
}
