/*
 * Plain mutable record of a course: a long uid, text fields, start and end times, a school uid, an
 * enrolment policy code, a feature bitmask and a time zone name. It holds no logic of its own.
 * ClazzExtKt reads it, treating a start or end time of 0 as unset and testing bit 1 of the
 * features for attendance.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A course (class).
 */
public class Clazz {

    private long clazzUid;
    private String clazzName;
    private String clazzDesc;
    private String clazzCode;
    /**
     * ClazzExtKt.isStartOrEndTimeSet treats 0 as no time; it is true when either this or
     * clazzEndTime is non-zero.
     */
    private long clazzStartTime;
    private long clazzEndTime;
    private long clazzSchoolUid;
    private int clazzEnrolmentPolicy;
    /**
     * A bitmask held in a long. ClazzExtKt.CLAZZ_FEATURE_ATTENDANCE (1) is the bit the shown code
     * tests, so features of 3 count as attendance on, and 2 as off.
     */
    private long clazzFeatures;
    private String clazzTimeZone;

    public long getClazzUid() {
        return clazzUid;
    }

    public void setClazzUid(long clazzUid) {
        this.clazzUid = clazzUid;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getClazzDesc() {
        return clazzDesc;
    }

    public void setClazzDesc(String clazzDesc) {
        this.clazzDesc = clazzDesc;
    }

    public String getClazzCode() {
        return clazzCode;
    }

    public void setClazzCode(String clazzCode) {
        this.clazzCode = clazzCode;
    }

    public long getClazzStartTime() {
        return clazzStartTime;
    }

    public void setClazzStartTime(long clazzStartTime) {
        this.clazzStartTime = clazzStartTime;
    }

    public long getClazzEndTime() {
        return clazzEndTime;
    }

    public void setClazzEndTime(long clazzEndTime) {
        this.clazzEndTime = clazzEndTime;
    }

    public long getClazzSchoolUid() {
        return clazzSchoolUid;
    }

    public void setClazzSchoolUid(long clazzSchoolUid) {
        this.clazzSchoolUid = clazzSchoolUid;
    }

    public int getClazzEnrolmentPolicy() {
        return clazzEnrolmentPolicy;
    }

    public void setClazzEnrolmentPolicy(int clazzEnrolmentPolicy) {
        this.clazzEnrolmentPolicy = clazzEnrolmentPolicy;
    }

    public long getClazzFeatures() {
        return clazzFeatures;
    }

    public void setClazzFeatures(long clazzFeatures) {
        this.clazzFeatures = clazzFeatures;
    }

    public String getClazzTimeZone() {
        return clazzTimeZone;
    }

    public void setClazzTimeZone(String clazzTimeZone) {
        this.clazzTimeZone = clazzTimeZone;
    }
}
