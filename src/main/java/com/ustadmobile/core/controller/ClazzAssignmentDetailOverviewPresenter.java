package com.ustadmobile.core.controller;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignment;

import java.util.Map;

/**
 * Presenter of an assignment's overview.
 */
public interface ClazzAssignmentDetailOverviewPresenter {

    /** Submission policy code to the string resource id of its description. */
    static Map<Integer, Integer> getSUBMISSION_POLICY_OPTIONS() {
        return Map.of(
                ClazzAssignment.SUBMISSION_POLICY_SUBMIT_ALL_AT_ONCE,
                R.string.submit_all_at_once_submission_policy,
                ClazzAssignment.SUBMISSION_POLICY_MULTIPLE_ALLOWED,
                R.string.multiple_submission_allowed_submission_policy);
    }
}
