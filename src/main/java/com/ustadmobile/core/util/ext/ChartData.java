/*
 * Wraps one report, with its series and filters, as a single mutable value that can be given at
 * construction or replaced later through the setter.
 */
package com.ustadmobile.core.util.ext;

import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;

/**
 * What a report chart shows: the report with its series and filters.
 */
public class ChartData {

    private ReportWithSeriesWithFilters reportWithFilters;

    /**
     * Leaves the report null until setReportWithFilters is called, so code reading it must handle
     * null.
     */
    public ChartData() {
    }

    public ChartData(ReportWithSeriesWithFilters reportWithFilters) {
        this.reportWithFilters = reportWithFilters;
    }

    public ReportWithSeriesWithFilters getReportWithFilters() {
        return reportWithFilters;
    }

    public void setReportWithFilters(ReportWithSeriesWithFilters reportWithFilters) {
        this.reportWithFilters = reportWithFilters;
    }
}
