package com.ustadmobile.port.android.view.attendance;

/**
 * Listener of attendance selection.
 */
public interface AttendanceSelectionListener {
}
