package com.ustadmobile.lib.db.entities;

/**
 * A named set of terms a course uses (e.g. "teacher", "student").
 */
public class CourseTerminology {

    private String ctTitle;

    public String getCtTitle() {
        return ctTitle;
    }

    public void setCtTitle(String ctTitle) {
        this.ctTitle = ctTitle;
    }
}
