/*
 * Holds one course session's uid, its date and three attendance tallies as plain mutable fields,
 * each with a matching getter and setter that do no checks. A new instance reads 0 for the uid,
 * the date and every count until the setters fill them in.
 */
package com.ustadmobile.lib.db.entities;

/**
 * One session (occurrence) of a course, with its attendance counts.
 */
public class ClazzLog {

    private long clazzLogUid;
    private long logDate;
    /**
     * The present, absent and partial counts are kept separately, and nothing here sums them or
     * checks them against each other.
     */
    private int clazzLogNumPresent;
    private int clazzLogNumAbsent;
    private int clazzLogNumPartial;

    public long getClazzLogUid() {
        return clazzLogUid;
    }

    public void setClazzLogUid(long clazzLogUid) {
        this.clazzLogUid = clazzLogUid;
    }

    public long getLogDate() {
        return logDate;
    }

    public void setLogDate(long logDate) {
        this.logDate = logDate;
    }

    public int getClazzLogNumPresent() {
        return clazzLogNumPresent;
    }

    public void setClazzLogNumPresent(int clazzLogNumPresent) {
        this.clazzLogNumPresent = clazzLogNumPresent;
    }

    public int getClazzLogNumAbsent() {
        return clazzLogNumAbsent;
    }

    public void setClazzLogNumAbsent(int clazzLogNumAbsent) {
        this.clazzLogNumAbsent = clazzLogNumAbsent;
    }

    public int getClazzLogNumPartial() {
        return clazzLogNumPartial;
    }

    public void setClazzLogNumPartial(int clazzLogNumPartial) {
        this.clazzLogNumPartial = clazzLogNumPartial;
    }
}
