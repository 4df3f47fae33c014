/*
 * Exposes a progress bar with a title text and a status text, assigned once in the constructor;
 * there are no bindable variables, so callers update these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStatusBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  protected ProgressStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView titleText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.statusText = statusText;
  }
}
