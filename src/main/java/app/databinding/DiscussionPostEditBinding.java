/*
 * Holds the discussion post editor's views: a scroll view with title and message inputs, each
 * inside a TextInputLayout that can show hint and error text. The bindable variables cover the
 * post, the reply flag, the title, the editable flag and the title error. setTitleError is the
 * only setter declared, so a subclass assigns the rest.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.DiscussionPost;

public abstract class DiscussionPostEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the input field itself; any error for it is displayed by titleLayout, the
   * TextInputLayout around it.
   */
  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected DiscussionPost post;

  @Bindable
  protected boolean isReply;

  @Bindable
  protected String title;

  protected DiscussionPostEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextInputEditText titleInput, TextInputLayout titleLayout,
      TextInputEditText messageInput, TextInputLayout messageLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
    this.messageInput = messageInput;
    this.messageLayout = messageLayout;
    this.scrollView = scrollView;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mEditable;
    /**
     * mDiscussionPost is a separate field from post above, even though both have the same type.
     * Setting one leaves the other unchanged.
     */
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.DiscussionPost mDiscussionPost;
    @androidx.databinding.Bindable
    protected java.lang.String mTitleError;
    public abstract void setTitleError(@androidx.annotation.Nullable java.lang.String TitleError);
}
