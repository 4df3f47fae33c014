package com.ustadmobile.port.android.view.holidaycalendar;

/**
 * Listener of a holiday calendar row.
 */
public interface HolidayCalendarItemListener {
}
