package com.ustadmobile.core.controller;

/**
 * Presenter of the assignment edit screen.
 */
public interface ClazzAssignmentEditPresenter {

    void handleSubmissionTypeClicked();
}
