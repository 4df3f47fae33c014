/*
 * Stand-in for the chart library's LineChart, written for this app (that library is not served
 * by Maven Central): a view that holds data series and draws each one as a line.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart: each series is a list of y values at x = 0, 1, 2, ...; all series share one scale
 * that fits the view.
 */
public class LineChart extends View {

    private static final int[] COLORS = {
            Color.rgb(33, 150, 243), Color.rgb(244, 67, 54), Color.rgb(76, 175, 80),
            Color.rgb(255, 152, 0), Color.rgb(156, 39, 176)
    };

    private final List<float[]> series = new ArrayList<>();

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
    }

    /** Replaces the series shown and redraws. */
    public void setData(List<float[]> newSeries) {
        series.clear();
        if (newSeries != null) {
            series.addAll(newSeries);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        int maxPoints = 0;
        for (float[] values : series) {
            for (float v : values) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
            maxPoints = Math.max(maxPoints, values.length);
        }
        if (maxPoints == 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float range = max > min ? max - min : 1f;
        float stepX = maxPoints > 1 ? width / (maxPoints - 1) : 0f;
        for (int i = 0; i < series.size(); i++) {
            float[] values = series.get(i);
            Path path = new Path();
            for (int x = 0; x < values.length; x++) {
                float px = left + x * stepX;
                float py = top + height - (values[x] - min) / range * height;
                if (x == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            linePaint.setColor(COLORS[i % COLORS.length]);
            canvas.drawPath(path, linePaint);
        }
    }
}
