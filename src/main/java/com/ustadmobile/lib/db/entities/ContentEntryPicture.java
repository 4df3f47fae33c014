package com.ustadmobile.lib.db.entities;

/**
 * The picture of a content entry.
 */
public class ContentEntryPicture {

    private String cepUri;

    public String getCepUri() {
        return cepUri;
    }

    public void setCepUri(String cepUri) {
        this.cepUri = cepUri;
    }
}
