package com.ustadmobile.lib.db.entities;

/**
 * The attendance of one person at one course session.
 */
public class ClazzLogAttendanceRecord {

    private int attendanceStatus;

    public int getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(int attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }
}
