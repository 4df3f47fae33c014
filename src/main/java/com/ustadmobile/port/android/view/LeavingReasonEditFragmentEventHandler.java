package com.ustadmobile.port.android.view;

/**
 * Event handler of the leaving reason edit screen.
 */
public interface LeavingReasonEditFragmentEventHandler {
}
