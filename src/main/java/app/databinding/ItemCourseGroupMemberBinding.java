/*
 * Abstract data-binding class for a course group member row. It holds four views: a circular
 * person image, a name text, and a role input together with its TextInputLayout. It also holds two
 * bindable values, the member and the list of role options. Values reach these protected fields
 * through subclasses, which supply the views in their constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class ItemCourseGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView personImage;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextInputLayout roleLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView roleInput;

  @Bindable
  protected CourseGroupMemberPerson member;

  @Bindable
  protected List<IdOption> roleOptions;

  /**
   * Sets up ViewDataBinding with the component, root and local field count, then stores the four
   * views in parameter order.
   */
  protected ItemCourseGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView personImage, TextView personName, TextInputLayout roleLayout,
      IdOptionAutoCompleteTextView roleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personImage = personImage;
    this.personName = personName;
    this.roleLayout = roleLayout;
    this.roleInput = roleInput;
  }
}
