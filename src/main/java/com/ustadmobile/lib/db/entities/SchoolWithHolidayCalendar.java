/*
 * Adds a HolidayCalendar reference to School. It is null until set and is not tied to
 * schoolHolidayCalendarUid by any code here.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A school with its holiday calendar.
 */
public class SchoolWithHolidayCalendar extends School {
    private HolidayCalendar holidayCalendar;

    public HolidayCalendar getHolidayCalendar() {
        return holidayCalendar;
    }

    public void setHolidayCalendar(HolidayCalendar holidayCalendar) {
        this.holidayCalendar = holidayCalendar;
    }
}
