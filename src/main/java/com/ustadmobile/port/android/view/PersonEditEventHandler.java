package com.ustadmobile.port.android.view;

/**
 * Event handler of the person edit screen.
 */
public interface PersonEditEventHandler {
}
