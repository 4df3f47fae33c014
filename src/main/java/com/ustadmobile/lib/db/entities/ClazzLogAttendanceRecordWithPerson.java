package com.ustadmobile.lib.db.entities;

/**
 * An attendance record with the person it is for.
 */
public class ClazzLogAttendanceRecordWithPerson extends ClazzLogAttendanceRecord {

    private Person person;

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }
}
