/*
 * Declares the actions of a person's detail screen: opening an enrolled course, creating an
 * account, changing password, chatting and managing parental consent.
 */
package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance;

/**
 * Presenter of a person's detail screen.
 */
public interface PersonDetailPresenter {

    void handleClickClazz(ClazzEnrolmentWithClazzAndAttendance enrolment);

    void handleCreateAccount();

    void handleChangePassword();

    void handleClickChat();

    void handleClickManageParentalConsent();
}
