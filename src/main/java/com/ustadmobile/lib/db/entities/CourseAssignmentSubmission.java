/*
 * Holds a submission's uid, text and timestamp behind getters and setters, plus three status
 * codes. The codes are constants only, and no field in this class stores a status.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A submission made for an assignment.
 */
public class CourseAssignmentSubmission {

    /**
     * The values 0, 1 and 2 rise in order from not submitted to marked.
     */
    public static final int NOT_SUBMITTED = 0;
    public static final int SUBMITTED = 1;
    public static final int MARKED = 2;

    private long casUid;
    private String casText;
    private long casTimestamp;

    public long getCasUid() {
        return casUid;
    }

    public void setCasUid(long casUid) {
        this.casUid = casUid;
    }

    public String getCasText() {
        return casText;
    }

    public void setCasText(String casText) {
        this.casText = casText;
    }

    public long getCasTimestamp() {
        return casTimestamp;
    }

    public void setCasTimestamp(long casTimestamp) {
        this.casTimestamp = casTimestamp;
    }
}
