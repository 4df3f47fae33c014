package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment;

/**
 * Listener of a submitted file row: open or delete it.
 */
public interface FileSubmissionListItemListener {

    void onClickOpenSubmission(CourseAssignmentSubmissionWithAttachment submission);

    void onClickDeleteSubmission(CourseAssignmentSubmissionWithAttachment submission);
}
