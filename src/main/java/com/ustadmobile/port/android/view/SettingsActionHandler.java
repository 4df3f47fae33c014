package com.ustadmobile.port.android.view;

/**
 * Handler of the two settings actions.
 */
public interface SettingsActionHandler {

    void onFirstAction();

    void onSecondAction();
}
