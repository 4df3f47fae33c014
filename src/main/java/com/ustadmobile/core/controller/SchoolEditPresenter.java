package com.ustadmobile.core.controller;

import com.ustadmobile.core.util.ScopedGrantOneToManyHelper;

/**
 * Presenter of the school edit screen.
 */
public interface SchoolEditPresenter {

    /** Edits the school's permission grants. */
    ScopedGrantOneToManyHelper getScopedGrantOneToManyHelper();

    void handleHolidayCalendarClicked();

    void handleTimeZoneClicked();
}
