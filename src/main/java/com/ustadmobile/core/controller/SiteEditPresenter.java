package com.ustadmobile.core.controller;

import com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

/**
 * Presenter of the site edit screen.
 */
public interface SiteEditPresenter {

    /** The listener that adds, edits and removes the site's terms. */
    NavigateForResultOneToManyJoinEditListener<SiteTermsWithLanguage> getSiteTermsOneToManyJoinListener();
}
