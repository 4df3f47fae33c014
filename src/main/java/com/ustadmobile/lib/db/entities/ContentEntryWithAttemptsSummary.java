package com.ustadmobile.lib.db.entities;

/**
 * A content entry with a summary of a learner's attempts on it.
 */
public class ContentEntryWithAttemptsSummary extends ContentEntry {
}
