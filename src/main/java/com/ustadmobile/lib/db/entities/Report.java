/*
 * Plain holder of a report's uid, title and description plus two int selections, each with a
 * getter and setter and no validation.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A report: its title, description, x axis and date range selection.
 */
public class Report {
    private long reportUid;
    private String reportTitle;
    private String reportDescription;
    /**
     * xAxis and reportDateRangeSelection are bare int codes with no constants here. A bean
     * introspector turns getXAxis into the property name "XAxis", not "xAxis", because both
     * leading letters are upper case, so name-based mapping must use that spelling.
     */
    private int xAxis;
    private int reportDateRangeSelection;

    public long getReportUid() {
        return reportUid;
    }

    public void setReportUid(long reportUid) {
        this.reportUid = reportUid;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public String getReportDescription() {
        return reportDescription;
    }

    public void setReportDescription(String reportDescription) {
        this.reportDescription = reportDescription;
    }

    public int getXAxis() {
        return xAxis;
    }

    public void setXAxis(int xAxis) {
        this.xAxis = xAxis;
    }

    public int getReportDateRangeSelection() {
        return reportDateRangeSelection;
    }

    public void setReportDateRangeSelection(int reportDateRangeSelection) {
        this.reportDateRangeSelection = reportDateRangeSelection;
    }
}
