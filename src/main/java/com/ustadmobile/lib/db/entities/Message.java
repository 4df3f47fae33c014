package com.ustadmobile.lib.db.entities;

/**
 * A chat message and the time it was sent (ms since epoch).
 */
public class Message {
    private long messageTimestamp;

    public long getMessageTimestamp() {
        return messageTimestamp;
    }

    public void setMessageTimestamp(long messageTimestamp) {
        this.messageTimestamp = messageTimestamp;
    }
}
