/*
 * Holds direct references to every view in an account list row, plus the bindable values a
 * subclass reads when it fills those views. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding, then stores each view in a final field, so
 * callers reach views without searching the hierarchy. The @Bindable fields hold the session, the
 * active flag, the position, the account count and the presenter. They are protected and nothing
 * in this class writes them, so only a subclass or code in the same package sets them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint;
import com.ustadmobile.core.controller.AccountListPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AccountListItemBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton myProfileButton;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView endpointText;

  @Bindable
  protected UserSessionWithPersonAndEndpoint mSession;

  @Bindable
  protected boolean mIsActive;

  /**
   * A boxed Integer rather than int, so an unset position stays null and is not confused with
   * position 0; the same holds for mAccountCount.
   */
  @Bindable
  protected Integer mSessionPosition;

  @Bindable
  protected Integer mAccountCount;

  @Bindable
  protected AccountListPresenter mPresenter;

  protected AccountListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton callButton, AppCompatImageView avatarImage, MaterialButton deleteButton,
      MaterialButton myProfileButton, AppCompatImageView avatarIcon, View divider,
      Barrier barrierTop, ConstraintLayout itemLayout, Barrier barrierBottom, TextView nameText,
      TextView usernameText, CircleImageView profileImage, TextView endpointText) {
    // Java requires the base constructor to run before any field assignment; it takes the
    // component, the root view and the count of local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.avatarImage = avatarImage;
    this.deleteButton = deleteButton;
    this.myProfileButton = myProfileButton;
    this.avatarIcon = avatarIcon;
    this.divider = divider;
    this.barrierTop = barrierTop;
    this.itemLayout = itemLayout;
    this.barrierBottom = barrierBottom;
    this.nameText = nameText;
    this.usernameText = usernameText;
    this.profileImage = profileImage;
    this.endpointText = endpointText;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected java.lang.Integer mPosition;
    @androidx.databinding.Bindable
    protected java.lang.Integer mCheckedState;
    @androidx.databinding.Bindable
    protected boolean mActive;
}
