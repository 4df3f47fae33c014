package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;

/**
 * Presenter of a school's member list.
 */
public interface SchoolMemberListPresenter {

    void handleClickEntry(SchoolMemberWithPerson member);
}
