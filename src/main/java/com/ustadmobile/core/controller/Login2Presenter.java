package com.ustadmobile.core.controller;

/**
 * Presenter of the login screen.
 */
public interface Login2Presenter {

    void handleLogin(String username, String password);

    void handleCreateAccount();

    void handleConnectAsGuest();
}
