package com.ustadmobile.lib.db.entities;

/**
 * A submission with its attached file.
 */
public class CourseAssignmentSubmissionWithAttachment extends CourseAssignmentSubmission {
}
