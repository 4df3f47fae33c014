package com.ustadmobile.port.android.view;

/**
 * Presenter of the assignment detail header.
 */
public interface HeaderPresenter {
}
