package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.DiscussionTopicListDetail;

/**
 * Presenter of a course discussion: opens its topics.
 */
public interface CourseDiscussionDetailPresenter {

    void onClickTopic(DiscussionTopicListDetail topic);
}
