/*
 * Abstract data-binding class for a discussion post row. It keeps six views as final fields: two
 * person images, plus title, latest message, date and person name texts. It also holds one
 * bindable DiscussionPostWithDetails for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.DiscussionPostWithDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDiscussionPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personImage;

  @NonNull
  public final TextView latestMessageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CircleImageView personAvatar;

  @NonNull
  public final TextView personNameText;

  @Bindable
  protected DiscussionPostWithDetails post;

  /**
   * The views arrive in a fixed positional order, so a subclass must pass them in the order of the
   * parameter names. Swapping two of the four TextViews would still compile but would bind to the
   * wrong view.
   */
  protected ItemDiscussionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView personImage, TextView latestMessageText, TextView titleText, TextView dateText,
      CircleImageView personAvatar, TextView personNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personImage = personImage;
    this.latestMessageText = latestMessageText;
    this.titleText = titleText;
    this.dateText = dateText;
    this.personAvatar = personAvatar;
    this.personNameText = personNameText;
  }
}
