/*
 * Binds the invite-with-link row. inflate loads item_invite_with_link, and the constructor stores
 * its root, link text and avatar. The abstract setters let a subclass push in text, status, a view
 * model and a presenter. setCommentText and setHeading take parameters named personName and
 * inviteCode; which fields they actually write is decided by the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonListPresenter;
import com.ustadmobile.port.android.view.InviteWithLinkEventHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InviteWithLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final CircleImageView avatarImage;

  @Bindable
  protected String inviteCode;

  @Bindable
  protected String personName;

  /**
   * This is a boxed Integer, so an absent status (null) differs from a status of 0.
   */
  @Bindable
  protected Integer inviteStatus;

  @Bindable
  protected com.ustadmobile.port.android.view.InviteWithLinkViewModel viewModel;

  @Bindable
  protected PersonListPresenter presenter;

  protected InviteWithLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView linkText, CircleImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.linkText = linkText;
    this.avatarImage = avatarImage;
  }

  /**
   * The parameter name, personName, differs from the setter name, so check the subclass to see
   * what this setter updates.
   */
  public abstract void setCommentText(@Nullable String personName);

  public abstract void setHeading(@Nullable String inviteCode);

  public abstract void setInviteStatus(@Nullable Integer inviteStatus);

  public abstract void setViewModel(
      @Nullable com.ustadmobile.port.android.view.InviteWithLinkViewModel viewModel);

  public abstract void setPresenter(@Nullable PersonListPresenter presenter);

  @NonNull
  public static InviteWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was installed
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invite_with_link and returns the binding. If attachToRoot is true, root must
    // not be null, because the view is added to it immediately.
    return ViewDataBinding.<InviteWithLinkBinding>inflateInternal(inflater, R.layout.item_invite_with_link, root, attachToRoot, component);
  }
}
