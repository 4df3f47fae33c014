package com.ustadmobile.lib.db.entities;

/**
 * One end of a date range: a fixed time, or a time relative to now (an offset in units).
 */
public class Moment {
    private int typeFlag;
    private long fixedTime;
    private int relTo;
    private int relUnit;
    private int relOffSet;

    public int getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public long getFixedTime() {
        return fixedTime;
    }

    public void setFixedTime(long fixedTime) {
        this.fixedTime = fixedTime;
    }

    public int getRelTo() {
        return relTo;
    }

    public void setRelTo(int relTo) {
        this.relTo = relTo;
    }

    public int getRelUnit() {
        return relUnit;
    }

    public void setRelUnit(int relUnit) {
        this.relUnit = relUnit;
    }

    public int getRelOffSet() {
        return relOffSet;
    }

    public void setRelOffSet(int relOffSet) {
        this.relOffSet = relOffSet;
    }
}
