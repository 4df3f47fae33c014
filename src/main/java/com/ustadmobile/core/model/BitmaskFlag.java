package com.ustadmobile.core.model;

/**
 * One bit of a bitmask shown as a switch: the message id of its label and whether the bit is on.
 * The switch writes the user's choice back through {@link #setEnabled(boolean)}.
 */
public class BitmaskFlag {

    private int messageId;

    private boolean enabled;

    public BitmaskFlag() {
    }

    public BitmaskFlag(int messageId, boolean enabled) {
        this.messageId = messageId;
        this.enabled = enabled;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
