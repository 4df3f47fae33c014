/*
 * Holds a topic's title and description as two strings behind getters and setters, each null until
 * set and stored without trimming or length checks. DiscussionTopicListDetail extends it without
 * adding fields.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A topic of a course discussion with its title and description.
 */
public class DiscussionTopic {
    private String discussionTopicTitle;
    private String discussionTopicDesc;

    public String getDiscussionTopicTitle() {
        return discussionTopicTitle;
    }

    public void setDiscussionTopicTitle(String discussionTopicTitle) {
        this.discussionTopicTitle = discussionTopicTitle;
    }

    public String getDiscussionTopicDesc() {
        return discussionTopicDesc;
    }

    public void setDiscussionTopicDesc(String discussionTopicDesc) {
        this.discussionTopicDesc = discussionTopicDesc;
    }
}
