package com.ustadmobile.lib.db.entities;

/**
 * A person's membership of a group within a course group set.
 */
public class CourseGroupMember {

    private int cgmGroupNumber;

    public int getCgmGroupNumber() {
        return cgmGroupNumber;
    }

    public void setCgmGroupNumber(int cgmGroupNumber) {
        this.cgmGroupNumber = cgmGroupNumber;
    }
}
