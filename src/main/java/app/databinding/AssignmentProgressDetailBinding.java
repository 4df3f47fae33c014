/*
 * Gives typed access to the views of the item_assignment_progress_summary_detail layout and to the
 * assignment progress summary shown in it. A caller gets an instance from one of the static
 * inflate methods, which return the concrete subclass for that layout, then passes a summary to
 * setSummary. The constructor receives each view already found in the inflated hierarchy and keeps
 * it in a final field, so every field points at the same view for the binding's whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.AssignmentProgressSummary;

public abstract class AssignmentProgressDetailBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View sideDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView completedText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout rowTotal;

  @NonNull
  public final ConstraintLayout rowCompleted;

  @NonNull
  public final ConstraintLayout rowScore;

  @NonNull
  public final ConstraintLayout rowStatus;

  @Bindable
  protected AssignmentProgressSummary summary;

  /**
   * Callable only from a subclass; the first three arguments go straight to ViewDataBinding and
   * the rest are views in the same order as the fields above.
   */
  protected AssignmentProgressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivider, View bottomDivider, View sideDivider,
      TextView titleText, TextView totalText, TextView completedText, TextView scoreText,
      TextView percentText, TextView statusText, ConstraintLayout rowTotal,
      ConstraintLayout rowCompleted, ConstraintLayout rowScore, ConstraintLayout rowStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.sideDivider = sideDivider;
    this.titleText = titleText;
    this.totalText = totalText;
    this.completedText = completedText;
    this.scoreText = scoreText;
    this.percentText = percentText;
    this.statusText = statusText;
    this.rowTotal = rowTotal;
    this.rowCompleted = rowCompleted;
    this.rowScore = rowScore;
    this.rowStatus = rowStatus;
  }

  public abstract void setSummary(@Nullable AssignmentProgressSummary summary);

  @NonNull
  public static AssignmentProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssignmentProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true
    // (otherwise root just supplies layout parameters), and returns the binding tied to the new
    // views.
    return ViewDataBinding.<AssignmentProgressDetailBinding>inflateInternal(inflater, R.layout.item_assignment_progress_summary_detail, root, attachToRoot, component);
  }
}
