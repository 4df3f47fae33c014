/*
 * Holds four int values for a learner's standing on one content entry: progress, result score,
 * result maximum and penalty, each with a getter and setter. Nothing here computes a percentage or
 * applies the penalty. A caller that divides resultScore by resultMax must handle a maximum of 0,
 * which is the default.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A learner's progress and score on a content entry, from their recorded statements.
 */
public class ContentEntryStatementScoreProgress {

    private int progress;
    private int resultScore;
    private int resultMax;
    private int penalty;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getResultScore() {
        return resultScore;
    }

    public void setResultScore(int resultScore) {
        this.resultScore = resultScore;
    }

    public int getResultMax() {
        return resultMax;
    }

    public void setResultMax(int resultMax) {
        this.resultMax = resultMax;
    }

    public int getPenalty() {
        return penalty;
    }

    public void setPenalty(int penalty) {
        this.penalty = penalty;
    }
}
