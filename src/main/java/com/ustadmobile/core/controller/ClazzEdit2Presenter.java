package com.ustadmobile.core.controller;

/**
 * Presenter of the course edit screen: opens the pickers for its linked entities.
 */
public interface ClazzEdit2Presenter {

    void handleClickSchool();

    void handleClickTimezone();

    void handleHolidayCalendarClicked();

    void handleTerminologyClicked();
}
