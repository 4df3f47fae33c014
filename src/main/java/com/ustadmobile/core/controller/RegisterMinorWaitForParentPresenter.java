package com.ustadmobile.core.controller;

/**
 * Presenter of the screen a minor sees while waiting for a parent's consent.
 */
public interface RegisterMinorWaitForParentPresenter {
}
