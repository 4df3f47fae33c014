package com.ustadmobile.lib.db.entities;

/**
 * A set of groups that a course's students are split into.
 */
public class CourseGroupSet {

    private String cgsName;
    private int cgsTotalGroups;

    public String getCgsName() {
        return cgsName;
    }

    public void setCgsName(String cgsName) {
        this.cgsName = cgsName;
    }

    public int getCgsTotalGroups() {
        return cgsTotalGroups;
    }

    public void setCgsTotalGroups(int cgsTotalGroups) {
        this.cgsTotalGroups = cgsTotalGroups;
    }
}
