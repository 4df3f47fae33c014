package com.ustadmobile.core.controller;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmission;

import java.util.Map;

/**
 * Lookups for assignment submissions: a code to the string resource id of its name.
 */
public final class SubmissionConstants {

    /** Submission status (not submitted, submitted, marked) to its label. */
    public static final Map<Integer, Integer> STATUS_MAP = Map.of(
            CourseAssignmentSubmission.NOT_SUBMITTED, R.string.not_submitted_cap,
            CourseAssignmentSubmission.SUBMITTED, R.string.submitted_cap,
            CourseAssignmentSubmission.MARKED, R.string.marked);

    /** File type that an assignment accepts to its label. */
    public static final Map<Integer, Integer> FILE_TYPE_MAP = Map.of(
            ClazzAssignment.FILE_TYPE_ANY, R.string.file_type_any,
            ClazzAssignment.FILE_TYPE_DOC, R.string.file_type_document,
            ClazzAssignment.FILE_TYPE_IMAGE, R.string.file_type_image,
            ClazzAssignment.FILE_TYPE_VIDEO, R.string.file_type_video,
            ClazzAssignment.FILE_TYPE_AUDIO, R.string.file_type_audio);

    private SubmissionConstants() {
    }
}
