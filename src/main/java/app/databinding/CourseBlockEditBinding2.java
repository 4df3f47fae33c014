/*
 * Declares the typed view holder for the course block edit row. It exposes four views as public
 * finals and three bindable inputs: the block, the class edit presenter and a tree join edit
 * listener. Concrete subclasses supply the abstract setters for those inputs. Rows are built
 * through inflate, which hands the layout id to the binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzEdit2Presenter;
import com.ustadmobile.core.util.TreeOneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;

public abstract class CourseBlockEditBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView typeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatImageView editButton;

  @Bindable
  protected CourseBlockWithEntity courseBlock;

  @Bindable
  protected ClazzEdit2Presenter presenter;

  @Bindable
  protected TreeOneToManyJoinEditListener<CourseBlockWithEntity> listener;

  /**
   * The local field count is passed unchanged to the library, which uses it to size its tracking
   * of observable fields. The four views arrive already located in the inflated layout.
   */
  protected CourseBlockEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView typeIcon, TextView titleText, AppCompatImageView actionIcon,
      AppCompatImageView editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeIcon = typeIcon;
    this.titleText = titleText;
    this.actionIcon = actionIcon;
    this.editButton = editButton;
  }

  @NonNull
  public static CourseBlockEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component set on DataBindingUtil,
    // which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBlockEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the row to root at once. Passing false leaves attaching
    // it to the caller, as a list adapter usually does.
    return ViewDataBinding.<CourseBlockEditBinding2>inflateInternal(inflater, R.layout.item_course_block_edit, root, attachToRoot, component);
  }

  public abstract void setCourseBlock(@Nullable CourseBlockWithEntity courseBlock);

  public abstract void setPresenter(@Nullable ClazzEdit2Presenter presenter);

  public abstract void setListener(
      @Nullable TreeOneToManyJoinEditListener<CourseBlockWithEntity> listener);
}
