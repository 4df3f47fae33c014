package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;

/**
 * Binding for a course block row. thumbnailIcon and thumbnail are separate views of different
 * types. The block and the presenter stay null until set.
 */
public abstract class CourseBlockOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView thumbnailIcon;

  @NonNull
  public final ShapeableImageView thumbnail;

  @Bindable
  protected CourseBlockWithCompleteEntity mBlock;

  @Bindable
  protected ClazzDetailOverviewPresenter mPresenter;

  /**
   * Views are stored in the order given. Swapping the two image arguments would still compile only
   * if their types matched, and here they do not.
   */
  protected CourseBlockOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, AppCompatImageView thumbnailIcon,
      ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbnailIcon = thumbnailIcon;
    this.thumbnail = thumbnail;
  }
}
