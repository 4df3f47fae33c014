package com.ustadmobile.lib.db.entities;

/**
 * A statement with the person it is about and its display text entry.
 */
public class StatementEntityWithDisplayDetails extends StatementEntity {
    private Person person;
    private XLangMapEntry xlangMapEntry;

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public XLangMapEntry getXlangMapEntry() {
        return xlangMapEntry;
    }

    public void setXlangMapEntry(XLangMapEntry xlangMapEntry) {
        this.xlangMapEntry = xlangMapEntry;
    }
}
