/*
 * Holds the title, subtitle and icon views of a discussion topic row, along with the topic,
 * presenter and join listener its layout binds. No setters are declared, so only a subclass can
 * assign these variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.CourseDiscussionEditPresenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.DiscussionTopic;

public abstract class DiscussionTopicEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @Bindable
  protected DiscussionTopic topic;

  @Bindable
  protected CourseDiscussionEditPresenter presenter;

  /**
   * The type parameter restricts this listener to DiscussionTopic entries.
   */
  @Bindable
  protected OneToManyJoinEditListener<DiscussionTopic> joinListener;

  protected DiscussionTopicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
  }
}
