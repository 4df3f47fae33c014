/*
 * Declares the views of a new-comment row, which are a text input, a circular profile image and a
 * send button. It also holds bindable comment text, person uid and name, and a comment listener.
 * The setters for name and comment are abstract, for a concrete binding to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.NewCommentItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NewCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageButton sendButton;

  @Bindable
  protected String comment;

  /**
   * A boxed Long, so the uid is null, not 0, until it is assigned.
   */
  @Bindable
  protected Long personUid;

  @Bindable
  protected String personName;

  @Bindable
  protected NewCommentItemListener commentListener;

  protected NewCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentInput, CircleImageView profileImage, ImageButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.profileImage = profileImage;
    this.sendButton = sendButton;
  }

    // Members the subclass binding sets and overrides.
    public abstract void setPersonName(@androidx.annotation.Nullable java.lang.String PersonName);
    /**
     * Takes the comment text for the input; null is accepted.
     */
    public abstract void setComment(@androidx.annotation.Nullable java.lang.String Comment);
}
