package com.ustadmobile.port.android.view;

/**
 * Handler of the attendance log edit screen.
 */
public interface ClazzLogEditHandler {
}
