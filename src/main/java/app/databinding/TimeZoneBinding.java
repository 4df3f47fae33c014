/*
 * Carries a bindable timestamp and time zone for a layout that exposes no views; both are object
 * types, so either may be null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.TimeZone;

public abstract class TimeZoneBinding extends ViewDataBinding {
  @Bindable
  protected Long timestamp;

  @Bindable
  protected TimeZone timeZone;

  protected TimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
