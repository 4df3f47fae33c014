/*
 * Holds the RecyclerView that lists a report's series, plus the report and the filter-visible,
 * loading and editable flags its layout binds. No setters are declared here, so only a subclass
 * can assign these variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;

public abstract class ReportSeriesListBinding extends ViewDataBinding {
  /**
   * The list shows no rows until an adapter and a layout manager are attached to it.
   */
  @NonNull
  public final RecyclerView seriesList;

  @Bindable
  protected ReportWithSeriesWithFilters mReport;

  @Bindable
  protected boolean isFilterVisible;

  /**
   * isLoading and mLoading are two distinct flags; setting one does not change the other.
   */
  @Bindable
  protected boolean isLoading;

  protected ReportSeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView seriesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesList = seriesList;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mLoading;
    @androidx.databinding.Bindable
    protected boolean mEditable;
}
