/*
 * Plain holder of site settings: a name and two boolean switches, which read null and false until
 * set.
 */
package com.ustadmobile.lib.db.entities;

/**
 * The site settings: name, guest login and registration.
 */
public class Site {
    private String siteName;
    private boolean guestLogin;
    private boolean registrationAllowed;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * The boolean accessors use a get prefix, so code or tools that look for isGuestLogin or
     * isRegistrationAllowed will not find them.
     */
    public boolean getGuestLogin() {
        return guestLogin;
    }

    public void setGuestLogin(boolean guestLogin) {
        this.guestLogin = guestLogin;
    }

    public boolean getRegistrationAllowed() {
        return registrationAllowed;
    }

    public void setRegistrationAllowed(boolean registrationAllowed) {
        this.registrationAllowed = registrationAllowed;
    }
}
