package com.ustadmobile.port.android.view;

/**
 * Event handler of the account edit screen.
 */
public interface PersonAccountEditEventHandler {
}
