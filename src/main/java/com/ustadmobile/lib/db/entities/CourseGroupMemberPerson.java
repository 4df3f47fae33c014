package com.ustadmobile.lib.db.entities;

/**
 * A person with their course group membership.
 */
public class CourseGroupMemberPerson extends Person {

    private CourseGroupMember member;

    public CourseGroupMember getMember() {
        return member;
    }

    public void setMember(CourseGroupMember member) {
        this.member = member;
    }
}
