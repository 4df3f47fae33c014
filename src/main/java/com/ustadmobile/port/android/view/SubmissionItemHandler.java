package com.ustadmobile.port.android.view;

/**
 * Handler of a submission row.
 */
public interface SubmissionItemHandler {
}
