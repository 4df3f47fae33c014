/*
 * Binds a report chart card: a chart view, an export label, an add-to-dashboard label and a chart
 * label, plus fixed column headers, guidelines and spacing. setShowHeader and setChartData set
 * dirty bits and request a rebind; executeBindings then shows the chart label according to
 * showHeader and shows the dashboard label only when the report's uid is 0. The three clickable
 * labels route through handleClick to the ReportChartListener given to setChartPresenter, which is
 * read at click time together with the chart data. setPresenter and setXapiListener only store
 * their values and trigger no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.IndexedClickListener;
import app.br.BR;
import androidx.databinding.DataBindingComponent;

public class XapiChartReportBinding extends ReportChartHeaderBinding implements IndexedClickListener.ClickHandler {

    @Nullable private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no binding expressions; listing them only lets mapBindings put the chart,
        // barrier, space, guidelines and column headers into slots 4 to 13.
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.chart_view, 4);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.button_barrier, 5);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.xapi_space, 6);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.xapi_person_header, 7);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.guideline_person, 8);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.xapi_verb_header, 9);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.guideline_verb, 10);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.xapi_result_header, 11);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.guideline_result, 12);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.xapi_when_header, 13);
    }


    public XapiChartReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 the root, 1 to 3 the export, left and center labels, 4 to 13 the views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private XapiChartReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slot indices here are
        // not ascending; each index must match the view type it is cast to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.ustadmobile.port.android.view.XapiChartView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.exportIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelLeft.setTag(null);
        this.labelCenter.setTag(null);
        setRootTag(root);
        // listeners
        chartClickListener = new IndexedClickListener(this, 3);
        exportClickListener = new IndexedClickListener(this, 1);
        dashboardClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings, so a full refresh sets the label
                // texts and listeners and recomputes both visibilities.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener id is routed to setChartPresenter and the xapiListener id to
        // setXapiListener.
        if (BR.showHeader == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setChartPresenter((com.ustadmobile.port.android.view.ReportChartListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ReportDetailPresenter) variable);
        }
        else if (BR.chartData == variableId) {
            setChartData((com.ustadmobile.core.util.ext.ChartData) variable);
        }
        else if (BR.xapiListener == variableId) {
            setXapiListener((com.ustadmobile.port.android.view.ReportChartSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHeader(@Nullable java.lang.Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            // Bit 0x1 drives only the chart label's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }
    @Override
    public void setChartPresenter(@Nullable com.ustadmobile.port.android.view.ReportChartListener ChartPresenter) {
        this.mChartPresenter = ChartPresenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the chart presenter is read only in
            // handleClick, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ReportDetailPresenter Presenter) {
        // Stores the value with no dirty bit and no rebind; nothing in this binding reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setChartData(@Nullable com.ustadmobile.core.util.ext.ChartData ChartData) {
        this.mChartData = ChartData;
        synchronized(this) {
            // Bit 0x8 drives only the dashboard label's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chartData);
        super.requestRebind();
    }
    public void setXapiListener(@Nullable com.ustadmobile.port.android.view.ReportChartSettings XapiListener) {
        // Stored only, like setPresenter; no method in this binding reads it.
        this.mXapiListener = XapiListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter running during the updates below marks a
            // new bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        int dashboardVisibility = 0;
        com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters chartDataReportWithFilters = null;
        int headerVisibility = 0;
        java.lang.Boolean showHeader = mShowHeader;
        long chartDataReportWithFiltersReportUid = 0L;
        com.ustadmobile.core.util.ext.ChartData chartData = mChartData;

        // Mask 0x21 is the showHeader bit plus full refresh; a null showHeader unboxes to false
        // and hides the chart label.
        if ((dirtyFlags & 0x21L) != 0) {

                // read safe unbox (showHeader)
                boolean showHeaderUnboxJavaLangBooleanFalse = safeUnbox(showHeader);
                if (showHeaderUnboxJavaLangBooleanFalse) {
                        // These higher bits are set on the local copy only, and no later check in
                        // this method tests them.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                headerVisibility = showHeaderUnboxJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read chartData.reportWithFilters
                if (chartData != null) {
                    // A null chartData or a null report leaves the uid at its default 0L.
                    chartDataReportWithFilters = chartData.getReportWithFilters();
                }
                // read chartData.reportWithFilters.reportUid
                if (chartDataReportWithFilters != null) {
                    chartDataReportWithFiltersReportUid = chartDataReportWithFilters.getReportUid();
                }

                // read chartData.reportWithFilters.reportUid == 0L
                boolean chartDataReportWithFiltersReportUidV0L = chartDataReportWithFiltersReportUid == 0L;
                // The dashboard label shows only for uid 0: a report with uid 42 hides it, while
                // missing chart data shows it.
                if (chartDataReportWithFiltersReportUidV0L) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                dashboardVisibility = chartDataReportWithFiltersReportUidV0L ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The label texts and listeners depend on no variable, so they are set only on a full
            // refresh.
            TextViewBindingAdapter.setText(this.exportIndicator, this.exportIndicator.getResources().getString(com.qualetec.ustadmobile.R.string.export));
            this.exportIndicator.setOnClickListener(exportClickListener);
            // The add_to string is formatted with the dashboard string as its single argument.
            TextViewBindingAdapter.setText(this.labelLeft, this.labelLeft.getResources().getString(com.qualetec.ustadmobile.R.string.add_to, new Object[]{ this.labelLeft.getResources().getString(com.qualetec.ustadmobile.R.string.dashboard) }));
            this.labelLeft.setOnClickListener(dashboardClickListener);
            this.labelCenter.setOnClickListener(chartClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.labelLeft.setVisibility(dashboardVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.labelCenter.setVisibility(headerVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int code, android.view.View view) {
        switch(code) {
            case (1) : {
                // Export needs only the listener, so it fires even when no chart data is set.
                com.ustadmobile.port.android.view.ReportChartListener chartPresenter = mChartPresenter;

                // chartPresenter != null
                boolean chartPresenterJavaLangObjectNull = false;
                boolean booleanChartPresenterExportClicked0false = false;
                chartPresenterJavaLangObjectNull = (chartPresenter) != (null);



                if (chartPresenterJavaLangObjectNull) {
                    booleanChartPresenterExportClicked0false = true;
                }
                if (booleanChartPresenterExportClicked0false) {
                    chartPresenter.onExportClicked();
                }
                break;
            }
            case (2) : {
                com.ustadmobile.core.util.ext.ChartData chartData = mChartData;
                com.ustadmobile.port.android.view.ReportChartListener chartPresenter = mChartPresenter;

                // chartPresenter != null
                boolean chartPresenterJavaLangObjectNull = (chartPresenter) != (null);
                // chartData != null
                boolean chartDataJavaLangObjectNull = (chartData) != (null);

                // Dashboard clicks need both listener and data; the report handed on can still be
                // null if the chart data holds none.
                if (chartPresenterJavaLangObjectNull && chartDataJavaLangObjectNull) {
                    chartPresenter.onDashboardClicked(chartData.getReportWithFilters());
                }
                break;
            }
            case (3) : {
                com.ustadmobile.core.util.ext.ChartData chartData = mChartData;
                com.ustadmobile.port.android.view.ReportChartListener chartPresenter = mChartPresenter;

                // chartPresenter != null
                boolean chartPresenterJavaLangObjectNull = (chartPresenter) != (null);
                // chartData != null
                boolean chartDataJavaLangObjectNull = (chartData) != (null);

                // Chart clicks follow the same rule as dashboard clicks: without either listener
                // or data the click does nothing.
                if (chartPresenterJavaLangObjectNull && chartDataJavaLangObjectNull) {
                    chartPresenter.onChartClicked(chartData.getReportWithFilters());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showHeader
        flag 1 (0x2L): chartPresenter
        flag 3 (0x8L): chartData
        flag 5 (0x20L): null
        flag 6 (0x40L): chartData
        flag 7 (0x80L): chartData
        flag 8 (0x100L): showHeader
        flag 9 (0x200L): showHeader
    flag mapping end*/
    @Nullable
    private final android.view.View.OnClickListener chartClickListener;
    @Nullable
    private final android.view.View.OnClickListener exportClickListener;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener dashboardClickListener;
}
