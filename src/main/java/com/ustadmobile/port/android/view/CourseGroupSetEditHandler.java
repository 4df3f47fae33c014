package com.ustadmobile.port.android.view;

/**
 * Handler of the group set edit screen.
 */
public interface CourseGroupSetEditHandler {
}
