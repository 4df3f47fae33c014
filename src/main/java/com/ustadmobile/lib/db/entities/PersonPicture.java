package com.ustadmobile.lib.db.entities;

/**
 * The picture of a person, by URI.
 */
public class PersonPicture {
    private String personPictureUri;

    public String getPersonPictureUri() {
        return personPictureUri;
    }

    public void setPersonPictureUri(String personPictureUri) {
        this.personPictureUri = personPictureUri;
    }
}
