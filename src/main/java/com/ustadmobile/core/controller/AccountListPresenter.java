package com.ustadmobile.core.controller;

import com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint;

/**
 * Presenter of the account list: opens, logs out or removes a saved session.
 */
public interface AccountListPresenter {

    void handleClickProfile(long personUid);

    void handleClickDeleteSession(UserSessionWithPersonAndEndpoint session);

    void handleClickLogout(UserSessionWithPersonAndEndpoint session);

    void handleClickAbout();
}
