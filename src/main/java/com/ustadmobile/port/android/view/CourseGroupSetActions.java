package com.ustadmobile.port.android.view;

/**
 * Actions of the group set edit screen.
 */
public interface CourseGroupSetActions {

    void setNumberOfGroups(int numberOfGroups);

    void onClickSave();
}
