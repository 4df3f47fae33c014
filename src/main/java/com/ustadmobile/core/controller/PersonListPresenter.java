/*
 * Declares opening a listed person and inviting people with a link.
 */
package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.PersonWithDisplayDetails;

/**
 * Presenter of the person list.
 */
public interface PersonListPresenter {

    void handleClickEntry(PersonWithDisplayDetails person);

    void handleClickInviteWithLink();
}
