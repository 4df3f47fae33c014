package com.ustadmobile.port.android.view;

/**
 * Presenter of the parent consent screen and its three buttons.
 */
public interface ParentAccountPresenter {

    void handleClickPrimaryButton();

    void handleClickSecondaryButton();

    void handleClickTertiaryButton();
}
