/*
 * Binds a title text and an icon for a course discussion item. It keeps two bindable slots, the
 * DiscussionTopic being shown and a CourseDiscussionEditPresenter. No setters are declared, so
 * writes to those fields go through a subclass or same-package code.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.CourseDiscussionEditPresenter;
import com.ustadmobile.lib.db.entities.DiscussionTopic;

public abstract class CourseDiscussionEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView iconView;

  @Bindable
  protected DiscussionTopic discussionTopic;

  @Bindable
  protected CourseDiscussionEditPresenter presenter;

  protected CourseDiscussionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
