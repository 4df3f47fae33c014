package com.ustadmobile.lib.db.entities;

/**
 * A person with their role and attendance rate in a course.
 */
public class PersonWithClazzEnrolmentDetails extends Person {
    private int enrolmentRole;
    private float attendance;

    public int getEnrolmentRole() {
        return enrolmentRole;
    }

    public void setEnrolmentRole(int enrolmentRole) {
        this.enrolmentRole = enrolmentRole;
    }

    public float getAttendance() {
        return attendance;
    }

    public void setAttendance(float attendance) {
        this.attendance = attendance;
    }
}
