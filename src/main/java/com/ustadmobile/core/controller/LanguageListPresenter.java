package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.Language;

/**
 * Presenter of the language list.
 */
public interface LanguageListPresenter {

    void handleClickEntry(Language language);
}
