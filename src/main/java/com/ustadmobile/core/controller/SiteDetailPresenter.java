package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

/**
 * Presenter of the site detail screen.
 */
public interface SiteDetailPresenter {

    void handleClickTerms(SiteTermsWithLanguage terms);
}
