package com.ustadmobile.core.controller;

/**
 * Presenter of the join-with-code screen.
 */
public interface JoinWithCodePresenter {

    void handleClickDone(String code);
}
