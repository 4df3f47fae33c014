package com.ustadmobile.core.controller;

/**
 * Presenter of a generic list screen.
 */
public interface UstadListPresenter {
}
