/*
 * Extends an assignment with a progress summary, an int submission status and a mark. The two
 * object references stay null until set, so callers must check them before use.
 */
package com.ustadmobile.lib.db.entities;

/**
 * An assignment with its progress summary, the viewer's submission status and mark.
 */
public class ClazzAssignmentWithMetrics extends ClazzAssignment {

    private AssignmentProgressSummary progressSummary;
    /**
     * Plain int code, 0 until set.
     */
    private int fileSubmissionStatus;
    private CourseAssignmentMark mark;

    public AssignmentProgressSummary getProgressSummary() {
        return progressSummary;
    }

    public void setProgressSummary(AssignmentProgressSummary progressSummary) {
        this.progressSummary = progressSummary;
    }

    public int getFileSubmissionStatus() {
        return fileSubmissionStatus;
    }

    public void setFileSubmissionStatus(int fileSubmissionStatus) {
        this.fileSubmissionStatus = fileSubmissionStatus;
    }

    public CourseAssignmentMark getMark() {
        return mark;
    }

    public void setMark(CourseAssignmentMark mark) {
        this.mark = mark;
    }
}
