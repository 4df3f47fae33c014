package com.ustadmobile.port.android.view;

/**
 * Handler of the new comment send row.
 */
public interface NewCommentHandler {
}
