/*
 * Gives the icon for each of three assignment submission status codes.
 */
package com.ustadmobile.port.android.view;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmission;

import java.util.Map;

/**
 * Icons of an assignment submission's status: status code to drawable resource id.
 */
public final class SubmissionStatusIcons {

    /**
     * Map.of rejects duplicate keys at class load, so the three status constants must differ; get
     * returns null for any other code.
     */
    public static final Map<Integer, Integer> ICON_MAP = Map.of(
            CourseAssignmentSubmission.NOT_SUBMITTED, R.drawable.ic_baseline_radio_button_unchecked_24,
            CourseAssignmentSubmission.SUBMITTED, R.drawable.ic_baseline_done_24,
            CourseAssignmentSubmission.MARKED, R.drawable.ic_baseline_done_all_24);

    private SubmissionStatusIcons() {
    }
}
