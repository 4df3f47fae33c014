/*
 * Abstract data-binding base for a course block list item: holds the title, subtitle and image
 * views and the block and presenter variables that a concrete subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;

public abstract class CourseBlockItemBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final TextView blockSubtitle;

  @NonNull
  public final ShapeableImageView blockImage;

  @Bindable
  protected CourseBlockWithCompleteEntity block;

  @Bindable
  protected ClazzDetailOverviewPresenter presenter;

  /**
   * The caller supplies the views already located in the inflated layout; the root and local field
   * count go to ViewDataBinding unchanged.
   */
  protected CourseBlockItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockTitle, TextView blockSubtitle, ShapeableImageView blockImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.blockSubtitle = blockSubtitle;
    this.blockImage = blockImage;
  }
}
