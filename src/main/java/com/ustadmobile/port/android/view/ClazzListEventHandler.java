package com.ustadmobile.port.android.view;

/**
 * Event handler of a course row.
 */
public interface ClazzListEventHandler {
}
