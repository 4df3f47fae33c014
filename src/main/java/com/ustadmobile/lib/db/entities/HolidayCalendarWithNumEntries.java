package com.ustadmobile.lib.db.entities;

/**
 * A holiday calendar with the number of holidays it holds.
 */
public class HolidayCalendarWithNumEntries extends HolidayCalendar {
    private int numEntries;

    public int getNumEntries() {
        return numEntries;
    }

    public void setNumEntries(int numEntries) {
        this.numEntries = numEntries;
    }
}
