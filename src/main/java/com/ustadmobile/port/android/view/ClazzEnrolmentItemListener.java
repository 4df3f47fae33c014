package com.ustadmobile.port.android.view;

/**
 * Listener of an enrolment row.
 */
public interface ClazzEnrolmentItemListener {
}
