package com.ustadmobile.port.android.view;

/**
 * Handler of the assignment marking form.
 */
public interface AssignmentMarkHandler {
}
