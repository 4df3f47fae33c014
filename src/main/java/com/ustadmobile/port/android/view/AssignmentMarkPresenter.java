package com.ustadmobile.port.android.view;

/**
 * Presenter of the marking bar: submit the mark, or submit and go to the next submitter.
 */
public interface AssignmentMarkPresenter {

    void handleClickSubmit();

    void handleClickMarkNext();
}
