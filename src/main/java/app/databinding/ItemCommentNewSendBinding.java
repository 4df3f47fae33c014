/*
 * Abstract data-binding class for the item_comment_new_send layout. A text input, a circular
 * profile image and a send button are kept as final view fields. The bindable state is the comment
 * text, a person uid, name and CommentTarget picture, and a NewCommentItemListener. Concrete
 * subclasses implement the setters, and inflate creates the binding from the fixed layout, using
 * the default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.NewCommentItemListener;
import com.ustadmobile.port.android.view.NewCommentHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentNewSendBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageButton sendButton;

  @Bindable
  protected String commentText;

  @Bindable
  protected Long personUid;

  @Bindable
  protected String personName;

  @Bindable
  protected com.ustadmobile.port.android.view.CommentTarget personPicture;

  @Bindable
  protected NewCommentItemListener listener;

  protected ItemCommentNewSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentInput, CircleImageView profileImage, ImageButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.profileImage = profileImage;
    this.sendButton = sendButton;
  }

  /**
   * The setters take nullable values. personUid is a boxed Long, so null is a state distinct from
   * any numeric id, including 0.
   */
  public abstract void setCommentText(@Nullable String commentText);

  public abstract void setPersonUid(@Nullable Long personUid);

  public abstract void setPersonPicture(@Nullable com.ustadmobile.port.android.view.CommentTarget personPicture);

  public abstract void setListener(@Nullable NewCommentItemListener listener);

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component argument, so both
   * overloads end in the same inflateInternal call.
   */
  @NonNull
  public static ItemCommentNewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the inflated layout yields this binding type. Otherwise it throws
    // ClassCastException here instead of returning.
    return (ItemCommentNewSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_new_send, root, attachToRoot, bindingComponent);
  }

    // Members the subclass binding sets and overrides.
    public abstract void setCommentText2(@androidx.annotation.Nullable String personName);
}
