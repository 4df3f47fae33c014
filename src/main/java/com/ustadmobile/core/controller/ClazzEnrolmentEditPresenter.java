package com.ustadmobile.core.controller;

/**
 * Presenter of the enrolment edit screen.
 */
public interface ClazzEnrolmentEditPresenter {

    void handleReasonLeavingClicked();
}
