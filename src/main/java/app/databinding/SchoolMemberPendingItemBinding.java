/*
 * Abstract data-binding base for a pending school member row with approve and reject buttons, a
 * name and a picture, bound from a member and a presenter. The static inflate methods build it
 * from the pending list item layout, and a concrete subclass supplies the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SchoolMemberListPresenter;
import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SchoolMemberPendingItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final CircleImageView memberPicture;

  @Bindable
  protected SchoolMemberWithPerson member;

  @Bindable
  protected SchoolMemberListPresenter presenter;

  /**
   * Stores the located views; the root and local field count go to ViewDataBinding.
   */
  protected SchoolMemberPendingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton approveButton, TextView memberName,
      MaterialButton rejectButton, CircleImageView memberPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.memberName = memberName;
    this.rejectButton = rejectButton;
    this.memberPicture = memberPicture;
  }

  public abstract void setMember(@Nullable SchoolMemberWithPerson member);

  public abstract void setPresenter(@Nullable SchoolMemberListPresenter presenter);

  /**
   * Delegates to the four-argument overload with the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static SchoolMemberPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolMemberPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pending list item layout with root as parent, attaching it only
    // when attachToRoot is true, and returns the binding for it as this type.
    return ViewDataBinding.<SchoolMemberPendingItemBinding>inflateInternal(inflater, R.layout.item_schoolmember_pending_list_item, root, attachToRoot, component);
  }
}
