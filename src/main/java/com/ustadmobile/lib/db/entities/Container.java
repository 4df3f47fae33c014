package com.ustadmobile.lib.db.entities;

/**
 * A downloadable container holding a content entry's files.
 */
public class Container {

    private long fileSize;

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
