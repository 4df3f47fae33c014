package com.ustadmobile.lib.db.entities;

/**
 * One term of a course terminology: its message id, the term and an error message if any.
 */
public class TerminologyEntry {
    private int messageId;
    private String term;
    private String errorMessage;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
