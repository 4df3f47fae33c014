package com.ustadmobile.lib.db.entities;

/**
 * A content entry with its most recent container.
 */
public class ContentEntryWithMostRecentContainer extends ContentEntry {

    private Container container;

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }
}
