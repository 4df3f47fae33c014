package com.ustadmobile.core.controller;

/**
 * Presenter of a content entry overview.
 */
public interface ContentEntryDetailOverviewPresenter {

    /** Opens the translation whose entry uid is given. */
    void handleOnTranslationClicked(long entryUid);
}
