package com.ustadmobile.lib.db.entities;

/**
 * A grant of permissions (a bit mask) within a scope, with its flags.
 */
public class ScopedGrant {
    private long sgPermissions;
    private int sgFlags;

    public long getSgPermissions() {
        return sgPermissions;
    }

    public void setSgPermissions(long sgPermissions) {
        this.sgPermissions = sgPermissions;
    }

    public int getSgFlags() {
        return sgFlags;
    }

    public void setSgFlags(int sgFlags) {
        this.sgFlags = sgFlags;
    }
}
