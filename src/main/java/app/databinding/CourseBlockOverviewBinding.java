/*
 * Holds the views of a course block row, which are a title, a description, an indicator icon and a
 * shaped module icon. It also holds the bindable block record and presenter that a subclass reads
 * to fill them. The constructor hands the component, root and field count to ViewDataBinding and
 * then keeps each view in a final field.
 */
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

public abstract class CourseBlockOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseBlockTitle;

  @NonNull
  public final TextView moduleDescription;

  @NonNull
  public final AppCompatImageView moduleIconIndicator;

  @NonNull
  public final ShapeableImageView moduleIcon;

  /**
   * mBlock and the mCourseBlock field further down are separate fields of the same type, so
   * writing one leaves the other unchanged and each starts as null.
   */
  @Bindable
  protected CourseBlockWithCompleteEntity mBlock;

  @Bindable
  protected ClazzDetailOverviewPresenter mPresenter;

  protected CourseBlockOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseBlockTitle, TextView moduleDescription, AppCompatImageView moduleIconIndicator,
      ShapeableImageView moduleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseBlockTitle = courseBlockTitle;
    this.moduleDescription = moduleDescription;
    this.moduleIconIndicator = moduleIconIndicator;
    this.moduleIcon = moduleIcon;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity mCourseBlock;
}
