/*
 * Adds a student count and a teacher count to School as plain ints. They are stored as given
 * rather than counted from members, and both read 0 when unset.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A school with its number of students and teachers.
 */
public class SchoolWithMemberCountAndLocation extends School {
    private int numStudents;
    private int numTeachers;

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
