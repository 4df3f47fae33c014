/*
 * Abstract data-binding class for a school member list row. It keeps name and role text views and
 * a circular avatar as final fields. A SchoolMemberWithPerson, a SchoolMemberListPresenter and a
 * SchoolMemberClickHandler are bindable values, set through abstract setters. Instances come from
 * inflate, which hands the layout, the parent and the attach flag to
 * ViewDataBinding.inflateInternal.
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

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SchoolMemberListPresenter;
import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;
import com.ustadmobile.port.android.view.school.SchoolMemberClickHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSchoolMemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView personAvatar;

  @NonNull
  public final TextView roleText;

  @Bindable
  protected SchoolMemberWithPerson member;

  @Bindable
  protected SchoolMemberListPresenter presenter;

  @Bindable
  protected SchoolMemberClickHandler selectionHandler;

  /**
   * The views are passed in the order name, avatar, role, and each is stored in the field of the
   * same name after the base constructor runs.
   */
  protected ItemSchoolMemberListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, CircleImageView personAvatar, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.personAvatar = personAvatar;
    this.roleText = roleText;
  }

  public abstract void setMember(@Nullable SchoolMemberWithPerson member);

  public abstract void setPresenter(@Nullable SchoolMemberListPresenter presenter);

  public abstract void setSelectionHandler(@Nullable SchoolMemberClickHandler selectionHandler);

  @NonNull
  public static ItemSchoolMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The layout used is
   * item_schoolmember_list_item, with no underscore between school and member, unlike the class
   * name. root may be null when attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ItemSchoolMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSchoolMemberListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_schoolmember_list_item, root, attachToRoot, bindingComponent);
  }
}
