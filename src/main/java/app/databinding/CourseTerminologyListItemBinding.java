/*
 * Holds one course terminology row: a title text view plus three bindable values, namely the
 * terminology entity, an item listener and a list presenter, each written through an abstract
 * setter. Rows are created through the static inflate methods, which inflate
 * item_course_terminology_list and return the binding tied to the new view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.CourseTerminologyListItemListener;
import com.ustadmobile.lib.db.entities.CourseTerminology;
import com.ustadmobile.port.android.view.CourseTerminologyListPresenter;

public abstract class CourseTerminologyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected CourseTerminology courseTerminology;

  @Bindable
  protected CourseTerminologyListItemListener listener;

  @Bindable
  protected CourseTerminologyListPresenter presenter;

  protected CourseTerminologyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Each of the three setters accepts null, as its parameter is marked Nullable.
   */
  public abstract void setCourseTerminology(@Nullable CourseTerminology courseTerminology);

  public abstract void setListener(@Nullable CourseTerminologyListItemListener listener);

  public abstract void setPresenter(@Nullable CourseTerminologyListPresenter presenter);

  @NonNull
  public static CourseTerminologyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseTerminologyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached, and root only lends layout params.
    return ViewDataBinding.<CourseTerminologyListItemBinding>inflateInternal(inflater, R.layout.item_course_terminology_list, root, attachToRoot, component);
  }
}
