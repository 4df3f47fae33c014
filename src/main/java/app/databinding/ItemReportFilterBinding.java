/*
 * Declares the base binding for a report filter item: a title view and an icon view, plus bindable
 * fields for a uid-and-label value, a listener, a filter editor and a filter presenter that
 * subclasses read when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ReportFilterEditPresenter;
import com.ustadmobile.lib.db.entities.UidAndLabel;
import com.ustadmobile.port.android.view.ReportFilterEditor;

public abstract class ItemReportFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @Bindable
  protected UidAndLabel uidAndLabel;

  @Bindable
  protected com.ustadmobile.port.android.view.UidAndLabelListener mPresenter;

  @Bindable
  protected ReportFilterEditor filterEditor;

  protected ItemReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageView iconImage) {
    // Keeps the view references handed in by the subclass; nothing is bound until a subclass runs
    // its bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.UidAndLabel mUidLabel;
    @androidx.databinding.Bindable
    protected com.ustadmobile.core.controller.ReportFilterEditPresenter mFilterPresenter;
}
