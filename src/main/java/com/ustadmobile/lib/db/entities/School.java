/*
 * Plain holder of a school's details: six contact and profile strings, an int gender code, a time
 * zone string and a holiday calendar uid, each with a getter and setter. Setters store what they
 * are given without trimming or format checks, and every field reads as null or 0 until set.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A school and its details.
 */
public class School {
    private String schoolName;
    private String schoolDesc;
    private String schoolAddress;
    private String schoolCode;
    private String schoolEmailAddress;
    private String schoolPhoneNumber;
    private int schoolGender;
    /**
     * schoolTimeZone is a free string, and nothing here checks that it names a known zone, so code
     * that parses it must handle bad values.
     */
    private String schoolTimeZone;
    /**
     * Only the uid is kept here. SchoolWithHolidayCalendar adds the calendar object, and the two
     * are set separately with nothing keeping them equal.
     */
    private long schoolHolidayCalendarUid;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolDesc() {
        return schoolDesc;
    }

    public void setSchoolDesc(String schoolDesc) {
        this.schoolDesc = schoolDesc;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolEmailAddress() {
        return schoolEmailAddress;
    }

    public void setSchoolEmailAddress(String schoolEmailAddress) {
        this.schoolEmailAddress = schoolEmailAddress;
    }

    public String getSchoolPhoneNumber() {
        return schoolPhoneNumber;
    }

    public void setSchoolPhoneNumber(String schoolPhoneNumber) {
        this.schoolPhoneNumber = schoolPhoneNumber;
    }

    public int getSchoolGender() {
        return schoolGender;
    }

    public void setSchoolGender(int schoolGender) {
        this.schoolGender = schoolGender;
    }

    public String getSchoolTimeZone() {
        return schoolTimeZone;
    }

    public void setSchoolTimeZone(String schoolTimeZone) {
        this.schoolTimeZone = schoolTimeZone;
    }

    public long getSchoolHolidayCalendarUid() {
        return schoolHolidayCalendarUid;
    }

    public void setSchoolHolidayCalendarUid(long schoolHolidayCalendarUid) {
        this.schoolHolidayCalendarUid = schoolHolidayCalendarUid;
    }
}
