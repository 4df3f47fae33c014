/*
 * Holds a heading row's root layout and text view with a bindable heading string, and inflates the
 * heading item layout. The heading is set through the abstract setHeading, which a concrete
 * binding implements.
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

public abstract class SimpleHeadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView headingText;

  @Bindable
  protected String mHeading;

  protected SimpleHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headingText = headingText;
  }

  public abstract void setHeading(@Nullable String mHeading);

  /**
   * Uses the default binding component, so callers pass only the inflater, the parent and the
   * attach flag.
   */
  @NonNull
  public static SimpleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; it inflates the fixed simple-heading layout
   * through the library's internal inflation.
   */
  @NonNull
  @Deprecated
  public static SimpleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleHeadingBinding>inflateInternal(inflater, R.layout.item_simple_heading, root, attachToRoot, component);
  }
}
