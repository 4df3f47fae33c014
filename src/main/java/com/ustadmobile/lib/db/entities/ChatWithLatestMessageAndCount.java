/*
 * Extends Chat with five display values kept as plain fields with getters and setters. Nothing
 * here is derived, so whatever fills the object decides their values, and unset fields stay null
 * or 0.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A chat as shown in the chat list: its name, latest message and unread count.
 */
public class ChatWithLatestMessageAndCount extends Chat {

    private String chatName;
    private String latestMessage;
    private long latestMessageTimestamp;
    /**
     * An int count that is 0 both when there are no unread messages and when it was never set.
     */
    private int unreadMessageCount;
    /**
     * A long uid of another person, 0 until set.
     */
    private long otherPersonUid;

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(String latestMessage) {
        this.latestMessage = latestMessage;
    }

    public long getLatestMessageTimestamp() {
        return latestMessageTimestamp;
    }

    public void setLatestMessageTimestamp(long latestMessageTimestamp) {
        this.latestMessageTimestamp = latestMessageTimestamp;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public long getOtherPersonUid() {
        return otherPersonUid;
    }

    public void setOtherPersonUid(long otherPersonUid) {
        this.otherPersonUid = otherPersonUid;
    }
}
