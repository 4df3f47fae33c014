package com.ustadmobile.port.android.view;

/**
 * Handed in by the course edit screen: takes the add-block click and the feature switch changes.
 */
public interface CalendarPicker {

    void onClickAddBlock();

    void onFeatureSwitchChanged(boolean checked);
}
