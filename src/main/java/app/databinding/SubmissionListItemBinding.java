/*
 * Abstract binding for a file-submission list item. It holds six final view references, including
 * a Barrier. It also holds @Bindable values for the submission, its assignment, flags, a score, a
 * label, and the handler and listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.FileSubmissionListItemListener;
import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment;

public abstract class SubmissionListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timestampText;

  @NonNull
  public final TextView submittedLabel;

  @NonNull
  public final AppCompatImageView statusIcon;

  /**
   * The flags and the score are boxed, so each can be null as well as true/false or a number; code
   * reading them must check for null before unboxing.
   */
  @Bindable
  protected Boolean flag;

  @Bindable
  protected CourseAssignmentSubmissionWithAttachment submission;

  @Bindable
  protected ClazzAssignment assignment;

  @Bindable
  protected Boolean flagValue;

  @Bindable
  protected Integer scoreValue;

  @Bindable
  protected String label;

  @Bindable
  protected Boolean isLate;

  @Bindable
  protected com.ustadmobile.port.android.view.FileSubmissionItemHandler presenter;

  @Bindable
  protected FileSubmissionListItemListener listener;

  /**
   * The protected constructor stores the six views once; they are final and never reassigned.
   */
  protected SubmissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, AppCompatImageView iconImage, TextView contentText, TextView timestampText,
      TextView submittedLabel, AppCompatImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.iconImage = iconImage;
    this.contentText = contentText;
    this.timestampText = timestampText;
    this.submittedLabel = submittedLabel;
    this.statusIcon = statusIcon;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected Boolean hidden;
    /**
     * A second ClazzAssignment slot alongside assignment; the subclass fixes which one the layout
     * reads.
     */
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.ClazzAssignment clazzAssignment;
    @androidx.databinding.Bindable
    protected Boolean editable;
    @androidx.databinding.Bindable
    protected Integer progress;
    /**
     * The one abstract setter declared here, implemented by the generated subclass.
     */
    public abstract void setLabel(@androidx.annotation.Nullable String Label);
    @androidx.databinding.Bindable
    protected Boolean displayed;
}
