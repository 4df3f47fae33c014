package com.ustadmobile.port.android.view;

/**
 * One option of the course screen's bottom sheet, as handed to its option row.
 */
public class CourseBottomSheetOption {
}
