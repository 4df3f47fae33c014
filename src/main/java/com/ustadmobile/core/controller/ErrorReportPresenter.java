package com.ustadmobile.core.controller;

/**
 * Presenter of the error report screen.
 */
public interface ErrorReportPresenter {

    void handleClickTakeMeHome();
}
