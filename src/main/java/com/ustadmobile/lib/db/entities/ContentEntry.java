/*
 * Models a content item with its uid, descriptive text, licence details and state flags, all in
 * plain fields behind getters and setters that do no checks. The TYPE_ constants give numbered
 * kinds that the content type flag can be compared with, but nothing in the class ties the flag to
 * those values. Strings start as null and the boolean fields start as false until they are set.
 */
package com.ustadmobile.lib.db.entities;

/**
 * An item of content (or a folder of content).
 */
public class ContentEntry {

    /**
     * The seven type codes run from 1 to 7 with no gaps, so a contentTypeFlag left at its default
     * of 0 matches none of them.
     */
    public static final int TYPE_COLLECTION = 1;
    public static final int TYPE_EBOOK = 2;
    public static final int TYPE_INTERACTIVE_EXERCISE = 3;
    public static final int TYPE_ARTICLE = 4;
    public static final int TYPE_DOCUMENT = 5;
    public static final int TYPE_AUDIO = 6;
    public static final int TYPE_VIDEO = 7;

    private long contentEntryUid;
    private String title;
    private String description;
    private String author;
    private String publisher;
    /**
     * A numeric licence code kept alongside the free-text licenseName. The two are set
     * independently, and nothing keeps them consistent.
     */
    private int licenseType;
    private String licenseName;
    /**
     * A plain int: setContentTypeFlag accepts a value outside 1 to 7 as it is.
     */
    private int contentTypeFlag;
    /**
     * The boolean getters here use the get prefix rather than is, so any code that binds by name
     * must use getLeaf, getPublik and getCeInactive.
     */
    private boolean leaf;
    private boolean publik;
    private boolean ceInactive;

    public long getContentEntryUid() {
        return contentEntryUid;
    }

    public void setContentEntryUid(long contentEntryUid) {
        this.contentEntryUid = contentEntryUid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public int getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public int getContentTypeFlag() {
        return contentTypeFlag;
    }

    public void setContentTypeFlag(int contentTypeFlag) {
        this.contentTypeFlag = contentTypeFlag;
    }

    public boolean getLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public boolean getPublik() {
        return publik;
    }

    public void setPublik(boolean publik) {
        this.publik = publik;
    }

    public boolean getCeInactive() {
        return ceInactive;
    }

    public void setCeInactive(boolean ceInactive) {
        this.ceInactive = ceInactive;
    }
}
