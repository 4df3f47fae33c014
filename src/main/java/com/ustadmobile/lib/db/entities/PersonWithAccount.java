/*
 * Extends Person with three password strings for an account form. Each setter stores its value as
 * given, and nothing in the class compares newPassword with confirmedPassword or checks
 * currentPassword.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A person with the password fields of the account edit screen.
 */
public class PersonWithAccount extends Person {
    /**
     * All three fields stay null until set.
     */
    private String currentPassword;
    private String newPassword;
    private String confirmedPassword;

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmedPassword() {
        return confirmedPassword;
    }

    public void setConfirmedPassword(String confirmedPassword) {
        this.confirmedPassword = confirmedPassword;
    }
}
