/*
 * Plain holder of a statement's timestamp, verb uid, success byte, duration and three score
 * fields, with a getter and setter for each and two byte constants for the success field.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A learning record statement: its time, verb, result and duration.
 */
public class StatementEntity {

    /**
     * RESULT_FAILURE equals the default byte value 0, so a statement whose resultSuccess was never
     * set reads as a failure. The setter accepts any byte, not only these two.
     */
    public static final byte RESULT_FAILURE = 0;
    public static final byte RESULT_SUCCESS = 1;

    private long timestamp;
    private long statementVerbUid;
    private byte resultSuccess;
    private long resultDuration;
    /**
     * Raw and max are longs, and scaled is a float stored on its own; nothing here keeps scaled
     * equal to raw divided by max.
     */
    private long resultScoreRaw;
    private long resultScoreMax;
    private float resultScoreScaled;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getStatementVerbUid() {
        return statementVerbUid;
    }

    public void setStatementVerbUid(long statementVerbUid) {
        this.statementVerbUid = statementVerbUid;
    }

    public byte getResultSuccess() {
        return resultSuccess;
    }

    public void setResultSuccess(byte resultSuccess) {
        this.resultSuccess = resultSuccess;
    }

    public long getResultDuration() {
        return resultDuration;
    }

    public void setResultDuration(long resultDuration) {
        this.resultDuration = resultDuration;
    }

    public long getResultScoreRaw() {
        return resultScoreRaw;
    }

    public void setResultScoreRaw(long resultScoreRaw) {
        this.resultScoreRaw = resultScoreRaw;
    }

    public long getResultScoreMax() {
        return resultScoreMax;
    }

    public void setResultScoreMax(long resultScoreMax) {
        this.resultScoreMax = resultScoreMax;
    }

    public float getResultScoreScaled() {
        return resultScoreScaled;
    }

    public void setResultScoreScaled(float resultScoreScaled) {
        this.resultScoreScaled = resultScoreScaled;
    }
}
