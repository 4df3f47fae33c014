/*
 * Holds the views of one course list row together with the two values the row binds: the course
 * with its list display details and a listener for row actions. The class is abstract and its
 * constructor protected, so instances come only through a subclass, and that constructor is the
 * single place each final view field is set.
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

import com.ustadmobile.core.controller.ClazzListItemListener;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

public abstract class ClazzListItemBinding3 extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that takes the position of the furthest edge among the views it
   * references, so views constrained to it move with the widest of them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView statusText;

  /**
   * No setters are declared here for this or listener, so both stay null until a subclass assigns
   * them.
   */
  @Bindable
  protected ClazzWithListDisplayDetails clazz;

  @Bindable
  protected ClazzListItemListener listener;

  protected ClazzListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView titleText, TextView subtitleText, AppCompatImageView startIcon,
      AppCompatImageView endIcon, ConstraintLayout rootLayout, TextView locationText,
      TextView dateText, AppCompatImageView menuIcon, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.rootLayout = rootLayout;
    this.locationText = locationText;
    this.dateText = dateText;
    this.menuIcon = menuIcon;
    this.statusText = statusText;
  }
}
