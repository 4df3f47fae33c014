package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmission;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

/**
 * Base binding for the assignment submit layout. It holds four views and the bindable submission
 * state that subclasses bind.
 */
public abstract class AssignmentSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AztecText contentEditor;

  @NonNull
  public final AztecToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected boolean isEditable;

  @Bindable
  protected boolean isSubmitted;

  @Bindable
  protected CourseAssignmentSubmission submission;

  @Bindable
  protected ClazzAssignment assignment;

  /**
   * Views come from the subclass constructor and are stored as given. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected AssignmentSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AztecText contentEditor, AztecToolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentEditor = contentEditor;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
