package com.ustadmobile.lib.db.entities;

/**
 * A scoped grant with the name of whom it is granted to.
 */
public class ScopedGrantWithName extends ScopedGrant {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
