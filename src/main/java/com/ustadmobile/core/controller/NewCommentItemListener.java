package com.ustadmobile.core.controller;

import com.ustadmobile.port.android.view.CommentTarget;

/**
 * Listener of the new comment box, handed to the comment and chat input layouts.
 */
public interface NewCommentItemListener {

    void addComment(String text);

    void addComment(CommentTarget target, String text);
}
