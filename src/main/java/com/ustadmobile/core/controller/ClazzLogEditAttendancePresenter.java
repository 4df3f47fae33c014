package com.ustadmobile.core.controller;

/**
 * Presenter of the attendance edit screen, handed to its rows.
 */
public interface ClazzLogEditAttendancePresenter {
}
