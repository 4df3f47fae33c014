/*
 * Abstract data-binding class for the item_clazz_enrolment_with_clazz_detail layout. It exposes
 * five child views as final fields, two image views and three text views, and two bindable values,
 * an enrolment record and a PersonDetailPresenter, which are set through abstract setters. The
 * three-argument inflate supplies DataBindingUtil's default component to the four-argument one,
 * which builds the binding from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonDetailPresenter;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance;

public abstract class ItemClazzEnrolmentWithClazzDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ownerNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatImageView clazzImage;

  @NonNull
  public final TextView clazzName;

  @NonNull
  public final AppCompatImageView attendanceIcon;

  @Bindable
  protected ClazzEnrolmentWithClazzAndAttendance enrolment;

  @Bindable
  protected PersonDetailPresenter personPresenter;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding before keeping the
   * child views. These views are final and marked non-null, so none can be swapped after
   * construction.
   */
  protected ItemClazzEnrolmentWithClazzDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ownerNameText, TextView dateText,
      AppCompatImageView clazzImage, TextView clazzName, AppCompatImageView attendanceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerNameText = ownerNameText;
    this.dateText = dateText;
    this.clazzImage = clazzImage;
    this.clazzName = clazzName;
    this.attendanceIcon = attendanceIcon;
  }

  /**
   * Both setters accept null. What a null enrolment or presenter shows is decided by the concrete
   * subclass.
   */
  public abstract void setEnrolment(@Nullable ClazzEnrolmentWithClazzAndAttendance enrolment);

  public abstract void setPersonPresenter(@Nullable PersonDetailPresenter presenter);

  @NonNull
  public static ItemClazzEnrolmentWithClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzEnrolmentWithClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a plain ViewDataBinding, and it is cast here to this class. A layout
    // that produced another binding type would throw ClassCastException at this point.
    return (ItemClazzEnrolmentWithClazzDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clazz_enrolment_with_clazz_detail, root, attachToRoot, bindingComponent);
  }
}
