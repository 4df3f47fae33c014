package com.ustadmobile.port.android.view;

/**
 * Listener of the school overview.
 */
public interface SchoolDetailOverviewEventListener {

    void onClickSchoolCode(String code);
}
