package com.ustadmobile.lib.db.entities;

/**
 * A reason a member gave for leaving a course.
 */
public class LeavingReason {
    private String leavingReasonTitle;

    public String getLeavingReasonTitle() {
        return leavingReasonTitle;
    }

    public void setLeavingReasonTitle(String leavingReasonTitle) {
        this.leavingReasonTitle = leavingReasonTitle;
    }
}
