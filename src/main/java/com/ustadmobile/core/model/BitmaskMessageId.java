package com.ustadmobile.core.model;

/**
 * Pairs one bit of a bitmask (such as a permission) with the message id of its name, so the set
 * bits of a value can be listed as text.
 */
public class BitmaskMessageId {

    private long flagVal;

    private int messageId;

    public BitmaskMessageId() {
    }

    public BitmaskMessageId(long flagVal, int messageId) {
        this.flagVal = flagVal;
        this.messageId = messageId;
    }

    public long getFlagVal() {
        return flagVal;
    }

    public void setFlagVal(long flagVal) {
        this.flagVal = flagVal;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }
}
