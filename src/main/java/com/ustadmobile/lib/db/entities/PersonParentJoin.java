/*
 * Plain holder for a parent join: four fields with getters and setters and no logic. A new
 * instance has parent uid 0, relationship and status 0, and a null email until they are set.
 */
package com.ustadmobile.lib.db.entities;

/**
 * The link between a minor and a parent or guardian: email, relationship and status.
 */
public class PersonParentJoin {
    private long ppjParentPersonUid;
    private String ppjEmail;
    /**
     * Relationship and status are bare int codes with no constants or range check in this class.
     */
    private int ppjRelationship;
    private int ppjStatus;

    public long getPpjParentPersonUid() {
        return ppjParentPersonUid;
    }

    public void setPpjParentPersonUid(long ppjParentPersonUid) {
        this.ppjParentPersonUid = ppjParentPersonUid;
    }

    public String getPpjEmail() {
        return ppjEmail;
    }

    public void setPpjEmail(String ppjEmail) {
        this.ppjEmail = ppjEmail;
    }

    public int getPpjRelationship() {
        return ppjRelationship;
    }

    public void setPpjRelationship(int ppjRelationship) {
        this.ppjRelationship = ppjRelationship;
    }

    public int getPpjStatus() {
        return ppjStatus;
    }

    public void setPpjStatus(int ppjStatus) {
        this.ppjStatus = ppjStatus;
    }
}
