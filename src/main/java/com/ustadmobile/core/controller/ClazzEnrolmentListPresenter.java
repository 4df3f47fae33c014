package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason;

/**
 * Presenter of a person's enrolment list in a course.
 */
public interface ClazzEnrolmentListPresenter {

    void handleClickClazzEnrolment(ClazzEnrolmentWithLeavingReason enrolment);

    void handleClickProfile(Long personUid);
}
