/*
 * Abstract data-binding base for a learner group member row, keeping the person image, name and
 * role views and the member variable a concrete subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.LearnerGroupMemberWithPerson;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LearnerGroupMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView personImage;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personRole;

  @Bindable
  protected LearnerGroupMemberWithPerson member;

  /**
   * The views come already located; the root and local field count go to ViewDataBinding.
   */
  protected LearnerGroupMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView personImage, TextView personName, TextView personRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personImage = personImage;
    this.personName = personName;
    this.personRole = personRole;
  }
}
