package com.ustadmobile.lib.db.entities;

/**
 * A group of people, by name.
 */
public class PersonGroup {
    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
