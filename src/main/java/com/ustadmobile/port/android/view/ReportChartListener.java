package com.ustadmobile.port.android.view;

import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;

/**
 * Listener of a report chart: export it, or open it or its dashboard.
 */
public interface ReportChartListener {

    void onExportClicked();

    void onDashboardClicked(ReportWithSeriesWithFilters report);

    void onChartClicked(ReportWithSeriesWithFilters report);
}
