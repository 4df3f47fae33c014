package com.ustadmobile.core.controller;

/**
 * Presenter of the person edit screen.
 */
public interface PersonEditPresenter {

    void onClickEdit(boolean edit);
}
