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

/**
 * Exposes the views of one submission row. The submission, its assignment, flags, score, label,
 * lateness, handler and file listener are the bindable inputs.
 */
public abstract class SubmissionListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final AppCompatImageView statusIcon;

  /**
   * flag, flagValue, scoreValue and isLate are boxed, so each can be null. The layout can
   * therefore tell an unset value apart from false or 0.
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
  protected com.ustadmobile.port.android.view.SubmissionItemHandler presenter;

  @Bindable
  protected FileSubmissionListItemListener listener;

  protected SubmissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView icon, TextView primaryLabel, TextView secondaryLabel,
      TextView statusLabel, AppCompatImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.icon = icon;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.statusLabel = statusLabel;
    this.statusIcon = statusIcon;
  }
}
