/*
 * Binds the header of a report chart. Chart data, a show-header flag, a ReportDetailPresenter,
 * chart settings and a chart listener feed binding expressions over thirteen views, including an
 * XapiChartView, three guidelines with labels, and value, footer and subtitle text. inflate builds
 * an instance from item_report_chart_header. Callers then pass data through the four abstract
 * setters, and the concrete subclass stores each value in its @Bindable field and refreshes the
 * views. chartSettings and mXapiListener, both ReportChartSettings, have no setter here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ReportDetailPresenter;
import com.ustadmobile.core.util.ext.ChartData;
import com.ustadmobile.port.android.view.ReportChartHandler;
import com.ustadmobile.port.android.view.ReportChartSettings;
import com.ustadmobile.port.android.view.XapiChartView;

/**
 * Base  databinding class
 */
public abstract class ReportChartHeaderBinding extends ViewDataBinding {


    @NonNull
    public final Barrier labelBarrier;

    @NonNull
    public final XapiChartView chartView;

    @NonNull
    public final TextView exportIndicator;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView labelLeft;

    @NonNull
    public final TextView labelCenter;

    @NonNull
    public final TextView labelRight;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    protected ChartData mChartData;

    /**
     * Boxed Boolean, so expressions that read it see null, not false, until setShowHeader is
     * called.
     */
    @Bindable
    protected Boolean mShowHeader;

    @Bindable
    protected ReportDetailPresenter mPresenter;

    @Bindable
    protected ReportChartSettings chartSettings;

    @Bindable
    protected com.ustadmobile.port.android.view.ReportChartListener mChartPresenter;

    /**
     * The thirteen views are stored in the order given. The three Guidelines share a type, as do
     * the many TextViews, so swapping two arguments of the same type would compile and bind the
     * wrong view.
     */
    protected ReportChartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier labelBarrier, XapiChartView chartView, TextView exportIndicator, Guideline leftGuideline, Guideline centerGuideline, Guideline rightGuideline, TextView labelLeft, TextView labelCenter, TextView labelRight, TextView valueText, Space spacer, TextView footerText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelBarrier = labelBarrier;
        this.chartView = chartView;
        this.exportIndicator = exportIndicator;
        this.leftGuideline = leftGuideline;
        this.centerGuideline = centerGuideline;
        this.rightGuideline = rightGuideline;
        this.labelLeft = labelLeft;
        this.labelCenter = labelCenter;
        this.labelRight = labelRight;
        this.valueText = valueText;
        this.spacer = spacer;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ReportChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_report_chart_header into root, attaching it only when attachToRoot is
        // true, and returns that layout's binding cast to this type.
        return ViewDataBinding.<ReportChartHeaderBinding>inflateInternal(inflater, R.layout.item_report_chart_header, root,
                attachToRoot, component);
    }

    public abstract void setChartData(@Nullable ChartData mChartData);

    public abstract void setShowHeader(@Nullable Boolean mShowHeader);

    public abstract void setPresenter(@Nullable ReportDetailPresenter mPresenter);

    public abstract void setChartPresenter(@Nullable com.ustadmobile.port.android.view.ReportChartListener mChartPresenter);

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.ReportChartSettings mXapiListener;
}
