package com.ustadmobile.port.android.view;

/**
 * Actions of the school detail screen.
 */
public interface SchoolDetailActions {
}
