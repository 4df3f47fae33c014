package com.ustadmobile.lib.db.entities;

/**
 * How far the students of a course have got with one assignment: how many there are, how many
 * submitted and how many were marked.
 */
public class AssignmentProgressSummary {

    private int totalStudents;

    private int submittedStudents;

    private int markedStudents;

    private boolean hasMetricsPermission;

    /** Students who have not submitted yet: all students less those who submitted. */
    public int calculateNotSubmittedStudents() {
        return totalStudents - submittedStudents;
    }

    public int getTotalStudents() {
        return totalStudents;
    }

    public void setTotalStudents(int totalStudents) {
        this.totalStudents = totalStudents;
    }

    public int getSubmittedStudents() {
        return submittedStudents;
    }

    public void setSubmittedStudents(int submittedStudents) {
        this.submittedStudents = submittedStudents;
    }

    public int getMarkedStudents() {
        return markedStudents;
    }

    public void setMarkedStudents(int markedStudents) {
        this.markedStudents = markedStudents;
    }

    public boolean getHasMetricsPermission() {
        return hasMetricsPermission;
    }

    public void setHasMetricsPermission(boolean hasMetricsPermission) {
        this.hasMetricsPermission = hasMetricsPermission;
    }
}
