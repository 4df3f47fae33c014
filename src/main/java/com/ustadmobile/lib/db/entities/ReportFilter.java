/*
 * Holds one filter as three int codes (field, condition and drop-down value) and three strings (a
 * single value plus the pair X and Y). The class has no logic, so it does not decide which of
 * these a condition uses, and the ones not set stay at 0 or null.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A filter of a report series: field, condition and the value(s) compared.
 */
public class ReportFilter {
    private int reportFilterField;
    private int reportFilterCondition;
    private int reportFilterDropDownValue;
    private String reportFilterValue;
    /**
     * The X and Y values are kept as strings, so a reader that compares them as numbers or dates
     * has to parse them first. No setter checks their order or format.
     */
    private String reportFilterValueBetweenX;
    private String reportFilterValueBetweenY;

    public int getReportFilterField() {
        return reportFilterField;
    }

    public void setReportFilterField(int reportFilterField) {
        this.reportFilterField = reportFilterField;
    }

    public int getReportFilterCondition() {
        return reportFilterCondition;
    }

    public void setReportFilterCondition(int reportFilterCondition) {
        this.reportFilterCondition = reportFilterCondition;
    }

    public int getReportFilterDropDownValue() {
        return reportFilterDropDownValue;
    }

    public void setReportFilterDropDownValue(int reportFilterDropDownValue) {
        this.reportFilterDropDownValue = reportFilterDropDownValue;
    }

    public String getReportFilterValue() {
        return reportFilterValue;
    }

    public void setReportFilterValue(String reportFilterValue) {
        this.reportFilterValue = reportFilterValue;
    }

    public String getReportFilterValueBetweenX() {
        return reportFilterValueBetweenX;
    }

    public void setReportFilterValueBetweenX(String reportFilterValueBetweenX) {
        this.reportFilterValueBetweenX = reportFilterValueBetweenX;
    }

    public String getReportFilterValueBetweenY() {
        return reportFilterValueBetweenY;
    }

    public void setReportFilterValueBetweenY(String reportFilterValueBetweenY) {
        this.reportFilterValueBetweenY = reportFilterValueBetweenY;
    }
}
