/*
 * Holds a person's uid, names, account name, contact details, gender code, birth date and
 * organisation id as plain fields behind getters and setters. The only derived value is fullName,
 * which joins the two name fields and still returns a string when either of them is null.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A person: names, account name and contact details.
 */
public class Person {

    /**
     * The gender codes are 0, 1, 2 and 4, so 3 matches none of them. setGender accepts any int
     * without checking it against these.
     */
    public static final int GENDER_UNSET = 0;
    public static final int GENDER_FEMALE = 1;
    public static final int GENDER_MALE = 2;
    public static final int GENDER_OTHER = 4;

    private long personUid;
    private String username;
    private String firstNames;
    private String lastName;
    private String emailAddr;
    private String phoneNum;
    private int gender;
    private String personAddress;
    /**
     * Stored as a long with 0 as the default, so an unset birth date cannot be told apart from a
     * stored 0.
     */
    private long dateOfBirth;
    private String personOrgId;

    public long getPersonUid() {
        return personUid;
    }

    public void setPersonUid(long personUid) {
        this.personUid = personUid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstNames() {
        return firstNames;
    }

    public void setFirstNames(String firstNames) {
        this.firstNames = firstNames;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPersonAddress() {
        return personAddress;
    }

    public void setPersonAddress(String personAddress) {
        this.personAddress = personAddress;
    }

    public long getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPersonOrgId() {
        return personOrgId;
    }

    public void setPersonOrgId(String personOrgId) {
        this.personOrgId = personOrgId;
    }

    /**
     * First names and last name joined by a space; a missing part is left out.
     */
    public String fullName() {
        // With no first names the result is the last name alone, or an empty string when both are
        // null, so callers never get null back.
        if (firstNames == null) {
            return lastName != null ? lastName : "";
        }
        // For example, firstNames "X Y" and lastName "Z" give "X Y Z", and a null last name gives
        // "X Y" with no trailing space. Empty strings are not treated as missing, so an empty last
        // name leaves a trailing space.
        return lastName != null ? firstNames + " " + lastName : firstNames;
    }
}
