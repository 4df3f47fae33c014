package com.ustadmobile.lib.db.entities;

/**
 * A report filter with what it shows: the person filtered on and a display text.
 */
public class ReportFilterWithDisplayDetails extends ReportFilter {
    private Person person;
    private String xlangMapDisplay;

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public String getXlangMapDisplay() {
        return xlangMapDisplay;
    }

    public void setXlangMapDisplay(String xlangMapDisplay) {
        this.xlangMapDisplay = xlangMapDisplay;
    }
}
