/*
 * Holds a calendar's uid and name behind getters and setters. This class holds no reference to its
 * holidays, and HolidayCalendarWithNumEntries adds only a count of them.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A named calendar of holidays.
 */
public class HolidayCalendar {
    private long umCalendarUid;
    private String umCalendarName;

    public long getUmCalendarUid() {
        return umCalendarUid;
    }

    public void setUmCalendarUid(long umCalendarUid) {
        this.umCalendarUid = umCalendarUid;
    }

    public String getUmCalendarName() {
        return umCalendarName;
    }

    public void setUmCalendarName(String umCalendarName) {
        this.umCalendarName = umCalendarName;
    }
}
