package com.ustadmobile.core.controller;

/**
 * Presenter of the settings screen: opens its sub-screens.
 */
public interface SettingsPresenter {

    void goToHolidayCalendarList();

    void handleClickWorkspace();

    void handleClickLeavingReason();

    void handleClickLangList();
}
