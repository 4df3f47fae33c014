/*
 * Holds the views of a report list row, which are a vertical label, the root ConstraintLayout, a
 * chart view and a title. It also declares the bindable report, presenter and listener that a
 * subclass uses to fill and wire them. Callers pass values through the abstract setters, can read
 * the report back through getReport, and create instances through the static inflate methods.
 * Those methods load R.layout.item_report_list.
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
import com.ustadmobile.core.controller.ReportListPresenter;
import com.ustadmobile.lib.db.entities.Report;
import com.ustadmobile.port.android.view.VerticalTextView;
import com.ustadmobile.port.android.view.XapiChartView;
import com.ustadmobile.port.android.view.reportlist.ReportListItemListener;

public abstract class ReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final VerticalTextView verticalLabel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final XapiChartView chartView;

  @NonNull
  public final TextView titleText;

  /**
   * Null by default, and getReport returns null until a subclass stores a report.
   */
  @Bindable
  protected Report mReport;

  @Bindable
  protected ReportListPresenter mPresenter;

  @Bindable
  protected ReportListItemListener mListener;

  protected ReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalTextView verticalLabel, ConstraintLayout rootLayout, XapiChartView chartView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLabel = verticalLabel;
    this.rootLayout = rootLayout;
    this.chartView = chartView;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the concrete binding decides how a report, or null, reaches mReport and the
   * views.
   */
  public abstract void setReport(@Nullable Report report);

  /**
   * Returns the stored reference itself, so changes made through it are seen by the binding.
   */
  @Nullable
  public Report getReport() {
    return mReport;
  }

  public abstract void setPresenter(@Nullable ReportListPresenter presenter);

  public abstract void setListener(@Nullable ReportListItemListener listener);

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component, null if none was set, to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_report_list; when attachToRoot is true and root is non-null the row is added
    // to root, as with LayoutInflater.
    return ViewDataBinding.<ReportListItemBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
  }
}
