package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.Report;

/**
 * Presenter of the report list.
 */
public interface ReportListPresenter {

    void handleClickEntry(Report report);
}
