/*
 * Binds one discussion topic row, an icon with title and subtitle texts, to a topic's list detail
 * and to the course discussion presenter, both held in bindable fields that stay null until a
 * subclass assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.CourseDiscussionDetailPresenter;
import com.ustadmobile.lib.db.entities.DiscussionTopicListDetail;

public abstract class DiscussionTopicItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected DiscussionTopicListDetail topic;

  @Bindable
  protected CourseDiscussionDetailPresenter presenter;

  protected DiscussionTopicItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
