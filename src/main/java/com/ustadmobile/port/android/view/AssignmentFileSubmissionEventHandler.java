package com.ustadmobile.port.android.view;

/**
 * Event handler of a file submission row.
 */
public interface AssignmentFileSubmissionEventHandler {
}
