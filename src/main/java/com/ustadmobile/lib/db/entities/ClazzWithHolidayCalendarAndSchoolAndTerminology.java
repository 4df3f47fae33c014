/*
 * Carries a course together with its holiday calendar, school and terminology objects, each a
 * plain field behind a getter and setter. All three are null until set, and nothing here ties them
 * to any field the course type inherits.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A course being edited, with its holiday calendar, school and terminology.
 */
public class ClazzWithHolidayCalendarAndSchoolAndTerminology extends Clazz {

    private HolidayCalendar holidayCalendar;
    private School school;
    private CourseTerminology terminology;

    public HolidayCalendar getHolidayCalendar() {
        return holidayCalendar;
    }

    public void setHolidayCalendar(HolidayCalendar holidayCalendar) {
        this.holidayCalendar = holidayCalendar;
    }

    public School getSchool() {
        return school;
    }

    public void setSchool(School school) {
        this.school = school;
    }

    public CourseTerminology getTerminology() {
        return terminology;
    }

    public void setTerminology(CourseTerminology terminology) {
        this.terminology = terminology;
    }
}
