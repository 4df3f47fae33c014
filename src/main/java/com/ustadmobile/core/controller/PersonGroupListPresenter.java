package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.PersonGroupWithMemberCount;

/**
 * Presenter of the person group list.
 */
public interface PersonGroupListPresenter {

    void handleClickEntry(PersonGroupWithMemberCount personGroup);
}
