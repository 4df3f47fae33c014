package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.PersonWithSessionsDisplay;

/**
 * Presenter of a person's session list.
 */
public interface SessionListPresenter {

    void onClickPersonWithSessionDisplay(PersonWithSessionsDisplay person);
}
