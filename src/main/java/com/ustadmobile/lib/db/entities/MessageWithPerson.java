package com.ustadmobile.lib.db.entities;

/**
 * A message together with the person who sent it.
 */
public class MessageWithPerson extends Message {
    private Person messagePerson;

    public Person getMessagePerson() {
        return messagePerson;
    }

    public void setMessagePerson(Person messagePerson) {
        this.messagePerson = messagePerson;
    }
}
