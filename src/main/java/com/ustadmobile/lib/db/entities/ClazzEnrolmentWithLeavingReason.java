package com.ustadmobile.lib.db.entities;

/**
 * An enrolment with the reason the person left.
 */
public class ClazzEnrolmentWithLeavingReason extends ClazzEnrolment {

    private LeavingReason leavingReason;

    public LeavingReason getLeavingReason() {
        return leavingReason;
    }

    public void setLeavingReason(LeavingReason leavingReason) {
        this.leavingReason = leavingReason;
    }
}
