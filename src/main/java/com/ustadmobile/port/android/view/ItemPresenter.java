package com.ustadmobile.port.android.view;

/**
 * Presenter of the item action buttons of the detail screens.
 */
public interface ItemPresenter {

    /** Called with the course code when the code row is tapped. */
    void handleClickClazzCode(String code);

    void onClickClazzCode(String code);

    void onClickPrimary();

    void onClickRemove();
}
