package com.ustadmobile.lib.db.entities;

/**
 * A discussion topic as shown in the topic list.
 */
public class DiscussionTopicListDetail extends DiscussionTopic {
}
