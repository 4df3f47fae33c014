package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.SchoolWithMemberCountAndLocation;

/**
 * Presenter of the school list.
 */
public interface SchoolListPresenter {

    void handleClickEntry(SchoolWithMemberCountAndLocation school);
}
