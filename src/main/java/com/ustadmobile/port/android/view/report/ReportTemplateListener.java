package com.ustadmobile.port.android.view.report;

import android.view.View;
import com.ustadmobile.lib.db.entities.Report;

/**
 * Listener of a report template row.
 */
public interface ReportTemplateListener {

    void onClickItem(View view, Report report);
}
