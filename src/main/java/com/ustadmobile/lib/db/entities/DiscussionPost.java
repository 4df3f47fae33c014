/*
 * Holds a discussion post's title, message, author uid and a long last-change value as plain
 * fields with getters and setters, with no checks.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A post in a course discussion: title, message, author and last change time.
 */
public class DiscussionPost {
    private String discussionPostTitle;
    private String discussionPostMessage;
    /**
     * Refers to the author by uid only. The subclass DiscussionPostWithDetails carries the
     * author's names as separate strings.
     */
    private long discussionPostStartedPersonUid;
    private long discussionPostLct;

    public String getDiscussionPostTitle() {
        return discussionPostTitle;
    }

    public void setDiscussionPostTitle(String discussionPostTitle) {
        this.discussionPostTitle = discussionPostTitle;
    }

    public String getDiscussionPostMessage() {
        return discussionPostMessage;
    }

    public void setDiscussionPostMessage(String discussionPostMessage) {
        this.discussionPostMessage = discussionPostMessage;
    }

    public long getDiscussionPostStartedPersonUid() {
        return discussionPostStartedPersonUid;
    }

    public void setDiscussionPostStartedPersonUid(long discussionPostStartedPersonUid) {
        this.discussionPostStartedPersonUid = discussionPostStartedPersonUid;
    }

    public long getDiscussionPostLct() {
        return discussionPostLct;
    }

    public void setDiscussionPostLct(long discussionPostLct) {
        this.discussionPostLct = discussionPostLct;
    }
}
