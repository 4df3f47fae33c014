package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.PersonGroupAssignmentSummary;

/**
 * Listener of a submitter row in an assignment's submission list.
 */
public interface SubmissionSummaryListener {

    void onClickPerson(PersonGroupAssignmentSummary summary);
}
