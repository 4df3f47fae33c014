/*
 * Declares the views of a course-terminology edit form: a root layout, a titled text input, its
 * edit field and an error text. It also holds bindable terminology and label values; setLabel is
 * abstract and is implemented by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.CourseTerminology;

public abstract class CourseTerminologyEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextView errorText;

  @Bindable
  protected CourseTerminology terminology;

  /**
   * The label is held here but assigned only through the abstract setLabel; null is allowed.
   */
  @Bindable
  protected String label;

  protected CourseTerminologyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextInputLayout titleLayout, TextInputEditText nameInput,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.nameInput = nameInput;
    this.errorText = errorText;
  }

    // Members the subclass binding sets and overrides.
    public abstract void setLabel(@androidx.annotation.Nullable java.lang.String Label);
}
