/*
 * Extends Person with one session's start, duration and result fields, each a plain field with
 * accessors and no logic.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A person's session of a content entry: start, duration and result.
 */
public class PersonWithSessionsDisplay extends Person {
    private long startDate;
    private long duration;
    /**
     * resultScore and resultMax are ints, and resultScoreScaled is a float stored as given rather
     * than derived here. A caller that derives it from score 3 and max 4 must divide as floats, 3f
     * / 4 = 0.75, because int 3 / 4 gives 0.
     */
    private int resultScore;
    private int resultMax;
    private float resultScoreScaled;

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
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

    public float getResultScoreScaled() {
        return resultScoreScaled;
    }

    public void setResultScoreScaled(float resultScoreScaled) {
        this.resultScoreScaled = resultScoreScaled;
    }
}
