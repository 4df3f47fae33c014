package com.ustadmobile.port.android.view;

/**
 * Handed in by the settings screen: takes the clicks on a settings row.
 */
public interface SettingsViewModel {

    void onClickSelectApp();

    void onClickExplanation();
}
