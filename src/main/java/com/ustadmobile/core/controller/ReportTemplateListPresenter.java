package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.Report;

/**
 * Presenter of the report template list.
 */
public interface ReportTemplateListPresenter {

    void handleClickEntry(Report report);
}
