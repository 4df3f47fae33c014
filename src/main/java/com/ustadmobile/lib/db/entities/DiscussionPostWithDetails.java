/*
 * Adds the author's first names and last name to a post as two separate strings, both null until
 * set. Nothing here joins them or checks them against the post's author uid.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A discussion post with its author's names for list display.
 */
public class DiscussionPostWithDetails extends DiscussionPost {
    private String authorPersonFirstNames;
    private String authorPersonLastName;

    public String getAuthorPersonFirstNames() {
        return authorPersonFirstNames;
    }

    public void setAuthorPersonFirstNames(String authorPersonFirstNames) {
        this.authorPersonFirstNames = authorPersonFirstNames;
    }

    public String getAuthorPersonLastName() {
        return authorPersonLastName;
    }

    public void setAuthorPersonLastName(String authorPersonLastName) {
        this.authorPersonLastName = authorPersonLastName;
    }
}
