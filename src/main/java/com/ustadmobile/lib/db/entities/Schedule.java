/*
 * Plain holder of one slot's day and its start and end times, as an int and two longs with
 * accessors. Nothing here checks that the end follows the start or that the day falls in any
 * range.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A schedule slot: its day and its start and end times.
 */
public class Schedule {
    private int scheduleDay;
    private long sceduleStartTime;
    private long scheduleEndTime;

    public int getScheduleDay() {
        return scheduleDay;
    }

    public void setScheduleDay(int scheduleDay) {
        this.scheduleDay = scheduleDay;
    }

    public long getSceduleStartTime() {
        return sceduleStartTime;
    }

    public void setSceduleStartTime(long sceduleStartTime) {
        this.sceduleStartTime = sceduleStartTime;
    }

    public long getScheduleEndTime() {
        return scheduleEndTime;
    }

    public void setScheduleEndTime(long scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }
}
