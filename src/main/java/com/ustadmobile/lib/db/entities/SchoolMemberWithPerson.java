package com.ustadmobile.lib.db.entities;

/**
 * A school member together with the person it refers to.
 */
public class SchoolMemberWithPerson {
    private Person person;

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }
}
