/*
 * Holds an error report's uid, numeric error code and message text as plain fields with getters
 * and setters. The code and the message are set independently, so nothing ensures the message
 * matches the code.
 */
package com.ustadmobile.lib.db.entities;

/**
 * An error report: its uid, error code and message.
 */
public class ErrorReport {
    private long errUid;
    private int errorCode;
    private String message;

    public long getErrUid() {
        return errUid;
    }

    public void setErrUid(long errUid) {
        this.errUid = errUid;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
