/*
 * Binds the new-comment row. It inflates the item_comment_new layout and keeps its root, comment
 * input and profile image. It also declares setters for the presenter, the editing flag and a
 * hint, which a concrete subclass implements. Callers normally use the three-argument inflate,
 * which forwards to the deprecated four-argument form with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonEditPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final CircleImageView profileImage;

  @Bindable
  protected PersonEditPresenter presenter;

  @Bindable
  protected boolean isEditing;

  @Bindable
  protected Long personUid;

  /**
   * personUid and commentText have no matching setter declared here, so only a subclass assigns
   * them.
   */
  @Bindable
  protected String commentText;

  protected CommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText commentInput, CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.commentInput = commentInput;
    this.profileImage = profileImage;
  }

  public abstract void setPresenter(@Nullable PersonEditPresenter presenter);

  public abstract void setEditing(boolean isEditing);

  /**
   * The parameter is named commentText, but the subclass decides which field this setter actually
   * writes.
   */
  public abstract void setHint2(@Nullable String commentText);

  @NonNull
  public static CommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the globally installed DataBindingComponent, or null if none was
    // installed. inflateInternal accepts either value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. root may be null, and
    // then no parent layout parameters apply to the new view.
    return ViewDataBinding.<CommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, root, attachToRoot, component);
  }
}
