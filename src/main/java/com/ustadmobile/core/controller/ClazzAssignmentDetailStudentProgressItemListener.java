package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ContentEntryWithAttemptsSummary;

/**
 * Listener of a student progress row on an assignment.
 */
public interface ClazzAssignmentDetailStudentProgressItemListener {

    void onClickClazzAssignment(ContentEntryWithAttemptsSummary item);
}
