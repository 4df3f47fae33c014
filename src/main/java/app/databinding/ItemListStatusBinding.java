/*
 * Declares the base binding for a list status row that shows a repository load status, a message
 * and a progress value. Callers create it through the static inflate methods. The object returned
 * is a concrete subclass that implements the three abstract setters and keeps the five views
 * handed to this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.door.RepositoryLoadHelper;

public abstract class ItemListStatusBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected RepositoryLoadHelper.RepoLoadStatus mStatus;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Integer mProgress;

  /**
   * Subclass constructors pass the views in after mapping them from the inflated tree; the base
   * class only keeps the references.
   */
  protected ItemListStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout rootLayout, AppCompatImageView iconImage,
      ProgressBar progressBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  /**
   * Each setter is abstract and accepts null per its annotation; the concrete subclass decides how
   * the value reaches the views.
   */
  public abstract void setStatus(@Nullable RepositoryLoadHelper.RepoLoadStatus mStatus);

  public abstract void setMessage(@Nullable String mMessage);

  public abstract void setProgress(@Nullable Integer mProgress);

  @NonNull
  public static ItemListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_status and returns its binding. The row is added to root only when
    // attachToRoot is true, and root may be null when it is not attached.
    return ViewDataBinding.<ItemListStatusBinding>inflateInternal(inflater, R.layout.item_list_status, root, attachToRoot, component);
  }
}
