package com.ustadmobile.port.android.view;

/**
 * Listener of a course bottom sheet option row.
 */
public interface CourseBottomSheetOptionListener {
}
