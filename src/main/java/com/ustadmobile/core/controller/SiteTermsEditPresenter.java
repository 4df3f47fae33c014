package com.ustadmobile.core.controller;

/**
 * Presenter of the site terms edit screen.
 */
public interface SiteTermsEditPresenter {

    void handleClickLanguage();
}
