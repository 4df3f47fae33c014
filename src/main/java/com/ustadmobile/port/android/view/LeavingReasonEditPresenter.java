package com.ustadmobile.port.android.view;

/**
 * Presenter of the leaving reason edit screen.
 */
public interface LeavingReasonEditPresenter {
}
