/*
 * Abstract data-binding base for a discussion post list item, holding seven views (image, title,
 * name, date, text, author picture and count) plus the post and presenter variables that a
 * concrete subclass turns into view updates.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.DiscussionTopicDetailPresenter;
import com.ustadmobile.lib.db.entities.DiscussionPostWithDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DiscussionPostItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView postName;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView postText;

  @NonNull
  public final CircleImageView authorImage;

  @NonNull
  public final TextView postCount;

  /**
   * Bindable fields are protected so subclasses can read them during binding.
   */
  @Bindable
  protected DiscussionPostWithDetails post;

  @Bindable
  protected DiscussionTopicDetailPresenter presenter;

  /**
   * Each view argument is stored as given; the first three arguments go to ViewDataBinding.
   */
  protected DiscussionPostItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView postImage, TextView postTitle, TextView postName, TextView postDate,
      TextView postText, CircleImageView authorImage, TextView postCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postImage = postImage;
    this.postTitle = postTitle;
    this.postName = postName;
    this.postDate = postDate;
    this.postText = postText;
    this.authorImage = authorImage;
    this.postCount = postCount;
  }
}
