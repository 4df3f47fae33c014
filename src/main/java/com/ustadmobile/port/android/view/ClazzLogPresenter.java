package com.ustadmobile.port.android.view;

/**
 * Presenter of the attendance log screens.
 */
public interface ClazzLogPresenter {
}
