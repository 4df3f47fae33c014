package com.ustadmobile.port.android.view;

/**
 * Actions of the course detail screen.
 */
public interface ClazzDetailActions {
}
