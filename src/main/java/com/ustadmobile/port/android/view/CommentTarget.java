package com.ustadmobile.port.android.view;

/**
 * Target of a new comment, handed with the typed text to the send button of the new comment layout.
 */
public interface CommentTarget {
}
