package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ClazzLog;

/**
 * Presenter of the attendance log list.
 */
public interface ClazzLogListAttendancePresenter {

    void handleClickEntry(ClazzLog clazzLog);
}
