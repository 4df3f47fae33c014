/*
 * Adds to the course type the values a course list row shows: student and teacher counts, an
 * average attendance and one enrolment object. All of these are plain fields behind getters and
 * setters, with no checks.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A course as shown in course lists: member counts, attendance and the viewer's active enrolment.
 */
public class ClazzWithListDisplayDetails extends Clazz {

    private int numStudents;
    private int numTeachers;
    /**
     * Stored as a float with no range check, so an average that was never set reads 0.0, the same
     * as a real zero.
     */
    private float attendanceAverage;
    /**
     * Null until it is set, so callers must check for null before they read from it.
     */
    private ClazzEnrolment clazzActiveEnrolment;

    public int getNumStudents() {
        return numStudents;
    }

    public void setNumStudents(int numStudents) {
        this.numStudents = numStudents;
    }

    public int getNumTeachers() {
        return numTeachers;
    }

    public void setNumTeachers(int numTeachers) {
        this.numTeachers = numTeachers;
    }

    public float getAttendanceAverage() {
        return attendanceAverage;
    }

    public void setAttendanceAverage(float attendanceAverage) {
        this.attendanceAverage = attendanceAverage;
    }

    public ClazzEnrolment getClazzActiveEnrolment() {
        return clazzActiveEnrolment;
    }

    public void setClazzActiveEnrolment(ClazzEnrolment clazzActiveEnrolment) {
        this.clazzActiveEnrolment = clazzActiveEnrolment;
    }
}
