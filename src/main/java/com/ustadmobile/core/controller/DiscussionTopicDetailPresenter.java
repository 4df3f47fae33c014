package com.ustadmobile.core.controller;

/**
 * Presenter of a discussion topic screen, handed to its post rows.
 */
public interface DiscussionTopicDetailPresenter {
}
