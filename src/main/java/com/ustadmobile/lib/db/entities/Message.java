package com.ustadmobile.lib.db.entities;

/**
 * A chat message: its text and the time it was sent (ms since epoch).
 */
public class Message {
    private String messageText;
    private long messageTimestamp;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public long getMessageTimestamp() {
        return messageTimestamp;
    }

    public void setMessageTimestamp(long messageTimestamp) {
        this.messageTimestamp = messageTimestamp;
    }
}
