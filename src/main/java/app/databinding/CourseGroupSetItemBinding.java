/*
 * Binds one TextView for a CourseGroupSet row and holds the CourseGroupSet and a
 * CourseGroupSetListPresenter as bindable fields. No setters are declared here, so a subclass or
 * same-package code must assign them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.CourseGroupSetListPresenter;
import com.ustadmobile.lib.db.entities.CourseGroupSet;

public abstract class CourseGroupSetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected CourseGroupSet courseGroupSet;

  @Bindable
  protected CourseGroupSetListPresenter presenter;

  protected CourseGroupSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
