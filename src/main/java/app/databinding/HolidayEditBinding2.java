/*
 * Holds the views and bindable inputs of a holiday edit row. A subclass passes in two text views
 * and two icons, and sets and binds a holiday and a holiday calendar edit presenter. No inflate
 * helper or setters are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.HolidayCalendarEditPresenter;
import com.ustadmobile.lib.db.entities.Holiday;

public abstract class HolidayEditBinding2 extends ViewDataBinding {

  @Bindable
  protected Holiday holiday;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected HolidayCalendarEditPresenter presenter;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  /**
   * Only stores the four views. The local field count goes to the library unchanged.
   */
  protected HolidayEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView descriptionText, AppCompatImageView startIcon,
      AppCompatImageView endIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
  }
}
