package com.ustadmobile.port.android.view.reportlist;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.Report;

/**
 * Listener of a report row; gets the clicked view and the report.
 */
public interface ReportListItemListener extends ItemClickHandler<Report> {
}
