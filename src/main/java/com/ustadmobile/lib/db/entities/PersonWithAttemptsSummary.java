/*
 * Extends Person with a summary of attempts: a count, start and end times, a duration, the latest
 * private comment and a score-progress object, all plain fields with accessors.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A person with a summary of their attempts at a content entry.
 */
public class PersonWithAttemptsSummary extends Person {
    private int attempts;
    private long startDate;
    /**
     * duration is stored separately and is not computed from startDate and endDate here, so the
     * three values can disagree unless whoever fills them keeps them in step.
     */
    private long endDate;
    private long duration;
    private String latestPrivateComment;
    /**
     * The setter keeps the reference it is passed. The field is null until set, so readers must
     * handle null.
     */
    private ContentEntryStatementScoreProgress scoreProgress;

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getLatestPrivateComment() {
        return latestPrivateComment;
    }

    public void setLatestPrivateComment(String latestPrivateComment) {
        this.latestPrivateComment = latestPrivateComment;
    }

    public ContentEntryStatementScoreProgress getScoreProgress() {
        return scoreProgress;
    }

    public void setScoreProgress(ContentEntryStatementScoreProgress scoreProgress) {
        this.scoreProgress = scoreProgress;
    }
}
