/*
 * Holds one enrolment list row: the constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding, then stores the status icon and name text. Callers
 * reach these two views directly through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ClazzEnrolmentListPresenter;

public abstract class ClazzEnrolmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected ClazzEnrolmentListPresenter presenter;

  /**
   * This is a boxed Long, so a row can have no id (null) as well as a numeric one. It has no
   * setter in this class, so only a subclass assigns it.
   */
  @Bindable
  protected Long enrolmentId;

  protected ClazzEnrolmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView statusIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.nameText = nameText;
  }
}
