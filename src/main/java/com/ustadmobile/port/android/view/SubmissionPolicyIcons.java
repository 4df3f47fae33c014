package com.ustadmobile.port.android.view;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignment;

import java.util.Map;

/**
 * Icons of an assignment's submission policy: policy code to drawable resource id.
 */
public final class SubmissionPolicyIcons {

    public static final Map<Integer, Integer> ICON_MAP = Map.of(
            ClazzAssignment.SUBMISSION_POLICY_SUBMIT_ALL_AT_ONCE, R.drawable.ic_baseline_task_alt_24,
            ClazzAssignment.SUBMISSION_POLICY_MULTIPLE_ALLOWED, R.drawable.ic_baseline_add_task_24);

    private SubmissionPolicyIcons() {
    }
}
