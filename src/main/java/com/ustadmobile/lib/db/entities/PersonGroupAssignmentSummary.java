/*
 * Plain holder of one submitter's summary row: five fields, each with a getter and setter, and
 * nothing computed or validated. Unset fields keep Java defaults, so a new instance has
 * submitterUid 0, groupAssignment false and null strings.
 */
package com.ustadmobile.lib.db.entities;

/**
 * The submission summary of one submitter (a person or a group) for an assignment.
 */
public class PersonGroupAssignmentSummary {
    private long submitterUid;
    private String name;
    private boolean groupAssignment;
    /**
     * fileSubmissionStatus is a bare int code; this class defines no constants for it, so it holds
     * whatever value the setter was given.
     */
    private int fileSubmissionStatus;
    private String latestPrivateComment;

    public long getSubmitterUid() {
        return submitterUid;
    }

    public void setSubmitterUid(long submitterUid) {
        this.submitterUid = submitterUid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isGroupAssignment() {
        return groupAssignment;
    }

    public void setGroupAssignment(boolean groupAssignment) {
        this.groupAssignment = groupAssignment;
    }

    public int getFileSubmissionStatus() {
        return fileSubmissionStatus;
    }

    public void setFileSubmissionStatus(int fileSubmissionStatus) {
        this.fileSubmissionStatus = fileSubmissionStatus;
    }

    public String getLatestPrivateComment() {
        return latestPrivateComment;
    }

    public void setLatestPrivateComment(String latestPrivateComment) {
        this.latestPrivateComment = latestPrivateComment;
    }
}
