/*
 * Holds the views of a school list row: two barriers, address and member icons, the member count
 * and address texts, an arrow icon and the school name. It also holds the school and presenter its
 * layout binds. The constructor receives the views in field order and assigns each once. No
 * setters are declared, so mSchool and mPresenter are assigned only by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.SchoolListPresenter;
import com.ustadmobile.lib.db.entities.SchoolWithMemberCountAndLocation;

public abstract class SchoolListItemBinding extends ViewDataBinding {
  /**
   * A Barrier follows the furthest edge of the views it references, so views constrained to it
   * stay clear of the longest of them.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView memberIcon;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView school;

  @Bindable
  protected SchoolWithMemberCountAndLocation mSchool;

  @Bindable
  protected SchoolListPresenter mPresenter;

  protected SchoolListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier topBarrier, Barrier bottomBarrier, AppCompatImageView addressIcon,
      ConstraintLayout rootLayout, AppCompatImageView memberIcon, TextView memberCountText,
      ImageView arrowIcon, TextView addressText, TextView school) {
    // The base constructor has to run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.addressIcon = addressIcon;
    this.rootLayout = rootLayout;
    this.memberIcon = memberIcon;
    this.memberCountText = memberCountText;
    this.arrowIcon = arrowIcon;
    this.addressText = addressText;
    this.school = school;
  }
}
