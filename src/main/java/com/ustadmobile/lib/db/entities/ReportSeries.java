/*
 * Plain holder of one series: a name and three int codes for y axis, visual type and sub group,
 * each with a getter and setter.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A series of a report: name, y axis, visual type and sub group.
 */
public class ReportSeries {
    private String reportSeriesName;
    /**
     * The int codes have no constants or bounds here. A new instance has all three at 0 and a null
     * name, so 0 is what a reader sees before anything is set.
     */
    private int reportSeriesYAxis;
    private int reportSeriesVisualType;
    private int reportSeriesSubGroup;

    public String getReportSeriesName() {
        return reportSeriesName;
    }

    public void setReportSeriesName(String reportSeriesName) {
        this.reportSeriesName = reportSeriesName;
    }

    public int getReportSeriesYAxis() {
        return reportSeriesYAxis;
    }

    public void setReportSeriesYAxis(int reportSeriesYAxis) {
        this.reportSeriesYAxis = reportSeriesYAxis;
    }

    public int getReportSeriesVisualType() {
        return reportSeriesVisualType;
    }

    public void setReportSeriesVisualType(int reportSeriesVisualType) {
        this.reportSeriesVisualType = reportSeriesVisualType;
    }

    public int getReportSeriesSubGroup() {
        return reportSeriesSubGroup;
    }

    public void setReportSeriesSubGroup(int reportSeriesSubGroup) {
        this.reportSeriesSubGroup = reportSeriesSubGroup;
    }
}
