package com.ustadmobile.core.controller;

/**
 * Presenter of the date-of-birth step of registration.
 */
public interface RegisterAgeRedirectPresenter {

    void handleClickNext();
}
