package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails;

/**
 * Presenter of a course's member list: opens members and answers pending requests.
 */
public interface ClazzMemberListPresenter {

    void handleClickEntry(PersonWithClazzEnrolmentDetails person);

    /** Accepts ({@code accept} true) or rejects a pending enrolment request. */
    void handleClickPendingRequest(PersonWithClazzEnrolmentDetails person, boolean accept);
}
