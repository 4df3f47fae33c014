package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.DiscussionTopic;

/**
 * Presenter of the course discussion edit screen: edits or removes its topics.
 */
public interface CourseDiscussionEditPresenter {

    void handleClickTopic(DiscussionTopic topic);

    void handleClickDeleteTopic(DiscussionTopic topic);
}
