package com.ustadmobile.port.android.view;

/**
 * Listener of the submit and cancel buttons of an assignment.
 */
public interface AssignmentSubmitListener {

    void onClickSubmit();

    void onSubmitClicked();

    void onCancelClicked();
}
