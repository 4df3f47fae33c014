/*
 * Mutable record of an enrolment: joined and left times as longs, and role and outcome as int
 * codes. It holds no logic; subclasses add the course and an attendance rate.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A person's enrolment in a course: role, dates and outcome.
 */
public class ClazzEnrolment {

    private long clazzEnrolmentDateJoined;
    /**
     * 0 until set; nothing here orders it against the joined time.
     */
    private long clazzEnrolmentDateLeft;
    /**
     * Role and outcome are bare int codes with no constants in this class.
     */
    private int clazzEnrolmentRole;
    private int clazzEnrolmentOutcome;

    public long getClazzEnrolmentDateJoined() {
        return clazzEnrolmentDateJoined;
    }

    public void setClazzEnrolmentDateJoined(long clazzEnrolmentDateJoined) {
        this.clazzEnrolmentDateJoined = clazzEnrolmentDateJoined;
    }

    public long getClazzEnrolmentDateLeft() {
        return clazzEnrolmentDateLeft;
    }

    public void setClazzEnrolmentDateLeft(long clazzEnrolmentDateLeft) {
        this.clazzEnrolmentDateLeft = clazzEnrolmentDateLeft;
    }

    public int getClazzEnrolmentRole() {
        return clazzEnrolmentRole;
    }

    public void setClazzEnrolmentRole(int clazzEnrolmentRole) {
        this.clazzEnrolmentRole = clazzEnrolmentRole;
    }

    public int getClazzEnrolmentOutcome() {
        return clazzEnrolmentOutcome;
    }

    public void setClazzEnrolmentOutcome(int clazzEnrolmentOutcome) {
        this.clazzEnrolmentOutcome = clazzEnrolmentOutcome;
    }
}
