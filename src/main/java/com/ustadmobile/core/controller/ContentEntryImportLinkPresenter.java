package com.ustadmobile.core.controller;

/**
 * Presenter of the import-from-link screen.
 */
public interface ContentEntryImportLinkPresenter {

    void handleClickDone(String link);
}
