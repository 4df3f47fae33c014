/*
 * Abstract binding for a student-progress list item with an icon, a title label and a progress
 * label. A generated subclass implements the three setters for the bound item, listener and
 * presenter. The static inflate methods return the binding built for
 * R.layout.item_clazz_assignment_detail_student_progress.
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
import com.ustadmobile.core.controller.ClazzAssignmentDetailStudentProgressItemListener;
import com.ustadmobile.lib.db.entities.ContentEntryWithAttemptsSummary;

public abstract class StudentProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView progressLabel;

  /**
   * The bindable fields are protected, so subclasses read them directly when binding, and each is
   * written through its abstract setter.
   */
  @Bindable
  protected ContentEntryWithAttemptsSummary item;

  @Bindable
  protected ClazzAssignmentDetailStudentProgressItemListener listener;

  @Bindable
  protected com.ustadmobile.port.android.view.StudentProgressItemHandler presenter;

  protected StudentProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView titleLabel, TextView progressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleLabel = titleLabel;
    this.progressLabel = progressLabel;
  }

  /**
   * The setters accept null, and the implementing subclass decides what a null item shows.
   */
  public abstract void setItem(@Nullable ContentEntryWithAttemptsSummary item);

  public abstract void setListener(@Nullable ClazzAssignmentDetailStudentProgressItemListener listener);

  public abstract void setPresenter(@Nullable com.ustadmobile.port.android.view.StudentProgressItemHandler presenter);

  @NonNull
  public static StudentProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root according to attachToRoot and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<StudentProgressItemBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_detail_student_progress, root, attachToRoot, component);
  }
}
