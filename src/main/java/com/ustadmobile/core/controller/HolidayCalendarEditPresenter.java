package com.ustadmobile.core.controller;

import com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.Holiday;

/**
 * Presenter of the holiday calendar edit screen.
 */
public interface HolidayCalendarEditPresenter {

    /** The listener that adds, edits and removes the calendar's holidays. */
    NavigateForResultOneToManyJoinEditListener<Holiday> getHolidayToManyJoinListener();
}
