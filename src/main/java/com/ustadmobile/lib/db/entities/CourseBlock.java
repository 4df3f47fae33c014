/*
 * Describes one entry in a course outline: title, description, type code, indent level, hidden
 * flag, points, late penalty, completion criteria and deadline. All are plain fields behind
 * getters and setters. No setter checks its input, so the ranges and the meaning of each code are
 * left to callers. The ints and the deadline start at 0, the strings at null and the hidden flag
 * at false.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A block (module, assignment, content, text, discussion) in a course outline.
 */
public class CourseBlock {

    private String cbTitle;
    private String cbDescription;
    /**
     * A plain int code. This class defines no constants for it and accepts any int.
     */
    private int cbType;
    private int cbIndentLevel;
    private boolean cbHidden;
    private int cbMaxPoints;
    private int cbLateSubmissionPenalty;
    private int cbCompletionCriteria;
    /**
     * A long timestamp. A new block reads 0 here until a deadline is set.
     */
    private long cbDeadlineDate;

    public String getCbTitle() {
        return cbTitle;
    }

    public void setCbTitle(String cbTitle) {
        this.cbTitle = cbTitle;
    }

    public String getCbDescription() {
        return cbDescription;
    }

    public void setCbDescription(String cbDescription) {
        this.cbDescription = cbDescription;
    }

    public int getCbType() {
        return cbType;
    }

    public void setCbType(int cbType) {
        this.cbType = cbType;
    }

    public int getCbIndentLevel() {
        return cbIndentLevel;
    }

    public void setCbIndentLevel(int cbIndentLevel) {
        this.cbIndentLevel = cbIndentLevel;
    }

    public boolean getCbHidden() {
        return cbHidden;
    }

    public void setCbHidden(boolean cbHidden) {
        this.cbHidden = cbHidden;
    }

    public int getCbMaxPoints() {
        return cbMaxPoints;
    }

    public void setCbMaxPoints(int cbMaxPoints) {
        this.cbMaxPoints = cbMaxPoints;
    }

    public int getCbLateSubmissionPenalty() {
        return cbLateSubmissionPenalty;
    }

    public void setCbLateSubmissionPenalty(int cbLateSubmissionPenalty) {
        this.cbLateSubmissionPenalty = cbLateSubmissionPenalty;
    }

    public int getCbCompletionCriteria() {
        return cbCompletionCriteria;
    }

    public void setCbCompletionCriteria(int cbCompletionCriteria) {
        this.cbCompletionCriteria = cbCompletionCriteria;
    }

    public long getCbDeadlineDate() {
        return cbDeadlineDate;
    }

    public void setCbDeadlineDate(long cbDeadlineDate) {
        this.cbDeadlineDate = cbDeadlineDate;
    }
}
