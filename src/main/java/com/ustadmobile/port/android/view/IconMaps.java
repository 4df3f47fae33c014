package com.ustadmobile.port.android.view;

import java.util.Map;

/**
 * Code to icon lookups shared by list rows.
 */
public final class IconMaps {

    /** Submission status code to the drawable id of its icon. */
    public static final Map<Integer, Integer> SUBMISSION_STATUS = SubmissionStatusIcons.ICON_MAP;

    private IconMaps() {
    }
}
