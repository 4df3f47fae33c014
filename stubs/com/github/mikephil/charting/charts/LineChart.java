/*
 * Stand-in for the chart library's LineChart, written for this app (that library is not served
 * by Maven Central): a View that layouts inflate where the line chart stands.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The line chart, as layouts inflate it. */
public class LineChart extends View {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
