package com.ustadmobile.lib.db.entities;

/**
 * The uids of the xAPI verbs that statements are shown with.
 */
public class VerbEntity {

    public static final long VERB_COMPLETED_UID = 1L;
    public static final long VERB_PASSED_UID = 2L;
    public static final long VERB_FAILED_UID = 3L;
    public static final long VERB_ANSWERED_UID = 4L;
    public static final long VERB_PROGRESSED_UID = 5L;
}
