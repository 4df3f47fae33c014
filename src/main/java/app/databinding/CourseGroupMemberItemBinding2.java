/*
 * Binds one course group member row, a single name text view, to a member-and-person record held
 * in a bindable field that is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;

public abstract class CourseGroupMemberItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected CourseGroupMemberPerson member;

  protected CourseGroupMemberItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
