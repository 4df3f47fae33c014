package com.ustadmobile.core.controller;

/**
 * Presenter of a chat screen, handed to its message rows.
 */
public interface ChatDetailPresenter {
}
