/*
 * Holds one class row in a school overview: title and subtitle texts and an icon, with the class
 * display details and the overview presenter as bindable values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.SchoolDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

public abstract class SchoolDetailOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Both bindable fields are null until set; no setters are declared in this class, so any update
   * goes through a subclass.
   */
  @Bindable
  protected ClazzWithListDisplayDetails clazz;

  @Bindable
  protected SchoolDetailOverviewPresenter presenter;

  protected SchoolDetailOverviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
  }
}
