/*
 * Holds one report filter row, a label text and a remove button, plus bindable values for the
 * filter with display details, the report edit presenter and a series edit listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ReportEditPresenter;
import com.ustadmobile.lib.db.entities.ReportFilterWithDisplayDetails;
import com.ustadmobile.port.android.view.ReportSeriesEditListener;

public abstract class ReportFilterItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatImageView removeButton;

  @Bindable
  protected ReportFilterWithDisplayDetails mFilter;

  @Bindable
  protected ReportEditPresenter mPresenter;

  /**
   * Holds a ReportSeriesEditListener, the same type as mListener below; the two fields are
   * independent and may hold different objects.
   */
  @Bindable
  protected ReportSeriesEditListener fieldsPresenter;

  protected ReportFilterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, AppCompatImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.removeButton = removeButton;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.ReportSeriesEditListener mListener;
}
