package com.ustadmobile.lib.db.entities;

/**
 * Links a content entry to a related entry (e.g. a translation).
 */
public class ContentEntryRelatedEntryJoin {

    private long cerejRelatedEntryUid;

    public long getCerejRelatedEntryUid() {
        return cerejRelatedEntryUid;
    }

    public void setCerejRelatedEntryUid(long cerejRelatedEntryUid) {
        this.cerejRelatedEntryUid = cerejRelatedEntryUid;
    }
}
