package com.ustadmobile.lib.db.entities;

/**
 * An enrolment with its course and the attendance rate (0..1).
 */
public class ClazzEnrolmentWithClazzAndAttendance extends ClazzEnrolmentWithClazz {

    private float attendance;

    public float getAttendance() {
        return attendance;
    }

    public void setAttendance(float attendance) {
        this.attendance = attendance;
    }
}
