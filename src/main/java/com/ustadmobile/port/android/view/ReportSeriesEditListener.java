/*
 * Receives the report edit cards' clicks; series actions get the series tapped, filter actions get
 * the filter, and adding a new series takes no argument.
 */
package com.ustadmobile.port.android.view;

import com.ustadmobile.lib.db.entities.ReportFilter;
import com.ustadmobile.lib.db.entities.ReportSeries;

/**
 * Listener of the report series and filter cards.
 */
public interface ReportSeriesEditListener {

    void onClickNewSeries();

    void onClickNewFilter(ReportSeries series);

    void onClickIcon(ReportSeries series);

    void editFilterCard(ReportFilter filter);

    void updateFilterCard(ReportFilter filter);
}
