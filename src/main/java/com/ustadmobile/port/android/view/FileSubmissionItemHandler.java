package com.ustadmobile.port.android.view;

/**
 * Handler of a file submission row.
 */
public interface FileSubmissionItemHandler {
}
