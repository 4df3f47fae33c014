package com.ustadmobile.lib.db.entities;

/**
 * A scoped grant together with the name of whom it is granted to.
 */
public class ScopedGrantAndName {
    private ScopedGrant scopedGrant;
    private String name;

    public ScopedGrant getScopedGrant() {
        return scopedGrant;
    }

    public void setScopedGrant(ScopedGrant scopedGrant) {
        this.scopedGrant = scopedGrant;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
