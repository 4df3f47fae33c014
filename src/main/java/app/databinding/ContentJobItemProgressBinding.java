/*
 * Exposes the single download-progress view of a content job item row and inflates that row's
 * layout; it declares no bindable variables of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.DownloadProgressView;

public abstract class ContentJobItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final DownloadProgressView progressView;

  protected ContentJobItemProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
  }

  /**
   * Uses the default binding component, so callers need only the inflater, the parent and the
   * attach flag.
   */
  @NonNull
  public static ContentJobItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that hands an explicit component and the fixed item layout to the library's
   * internal inflation.
   */
  @NonNull
  @Deprecated
  public static ContentJobItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentJobItemProgressBinding>inflateInternal(inflater, R.layout.item_content_job_item_progress, root, attachToRoot, component);
  }
}
