package com.ustadmobile.port.android.view;

/**
 * Presenter of the permission grant edit screen.
 */
public interface ScopedGrantEditPresenter {
}
