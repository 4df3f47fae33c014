/*
 * Declares the views and bindable variables for an assignment submission screen that has a
 * rich-text editor, a toolbar and a title, and leaves filling them in to a concrete subclass. The
 * constructor passes the root and the local field count on to ViewDataBinding and stores the four
 * views, which cannot change afterwards because they are final.
 */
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

public abstract class AssignmentSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editorLayout;

  @NonNull
  public final AztecText contentEditor;

  @NonNull
  public final AztecToolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * These bindable variables are only declared here, and no code in this class reads or writes
   * them.
   */
  @Bindable
  protected boolean mIsEditable;

  @Bindable
  protected boolean mIsSubmitted;

  @Bindable
  protected CourseAssignmentSubmission mSubmission;

  @Bindable
  protected ClazzAssignment mAssignment;

  protected AssignmentSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editorLayout, AztecText contentEditor, AztecToolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorLayout = editorLayout;
    this.contentEditor = contentEditor;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
