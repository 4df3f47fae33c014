/*
 * A LineChart subclass for report results; it adds only the two constructors and inherits all
 * chart drawing and data handling.
 */
package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Chart of a report's results: a line chart.
 */
public class XapiChartView extends LineChart {

    public XapiChartView(Context context) {
        // Views built in code have no XML attributes, so this passes a null attribute set to the
        // inflation constructor.
        this(context, null);
    }

    public XapiChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
