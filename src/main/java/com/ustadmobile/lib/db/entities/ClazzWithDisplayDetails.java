/*
 * Extends the course type with the school and holiday calendar objects and the student and teacher
 * counts that a detail screen shows. Each value is a plain field with a getter and setter. The
 * object fields stay null and the counts stay 0 until they are set, and no setter checks its
 * value.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A course with what its detail screen shows: school, holiday calendar and member counts.
 */
public class ClazzWithDisplayDetails extends Clazz {

    private School clazzSchool;
    private HolidayCalendar clazzHolidayCalendar;
    private int numStudents;
    private int numTeachers;

    public School getClazzSchool() {
        return clazzSchool;
    }

    public void setClazzSchool(School clazzSchool) {
        this.clazzSchool = clazzSchool;
    }

    public HolidayCalendar getClazzHolidayCalendar() {
        return clazzHolidayCalendar;
    }

    public void setClazzHolidayCalendar(HolidayCalendar clazzHolidayCalendar) {
        this.clazzHolidayCalendar = clazzHolidayCalendar;
    }

    public int getNumStudents() {
        return numStudents;
    }

    public void setNumStudents(int numStudents) {
        this.numStudents = numStudents;
    }

    public int getNumTeachers() {
        return numTeachers;
    }

    public void setNumTeachers(int numTeachers) {
        this.numTeachers = numTeachers;
    }
}
