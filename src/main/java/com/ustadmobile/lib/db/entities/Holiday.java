package com.ustadmobile.lib.db.entities;

/**
 * A holiday in a holiday calendar: its name and start and end times (ms since epoch).
 */
public class Holiday {
    private String holName;
    private long holStartTime;
    private long holEndTime;

    public String getHolName() {
        return holName;
    }

    public void setHolName(String holName) {
        this.holName = holName;
    }

    public long getHolStartTime() {
        return holStartTime;
    }

    public void setHolStartTime(long holStartTime) {
        this.holStartTime = holStartTime;
    }

    public long getHolEndTime() {
        return holEndTime;
    }

    public void setHolEndTime(long holEndTime) {
        this.holEndTime = holEndTime;
    }
}
