package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries;

/**
 * Presenter of the holiday calendar list.
 */
public interface HolidayCalendarListPresenter {

    void handleClickEntry(HolidayCalendarWithNumEntries calendar);
}
