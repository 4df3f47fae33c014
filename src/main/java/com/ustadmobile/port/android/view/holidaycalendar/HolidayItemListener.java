package com.ustadmobile.port.android.view.holidaycalendar;

import android.view.View;
import com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries;

/**
 * Listener of a holiday calendar row; gets the clicked view and the calendar.
 */
public interface HolidayItemListener {

    void onItemClick(View view, HolidayCalendarWithNumEntries calendar);
}
