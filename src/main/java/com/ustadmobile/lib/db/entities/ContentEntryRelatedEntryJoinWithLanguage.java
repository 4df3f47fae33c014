package com.ustadmobile.lib.db.entities;

/**
 * A related-entry link with the language of the related entry.
 */
public class ContentEntryRelatedEntryJoinWithLanguage extends ContentEntryRelatedEntryJoin {

    private Language language;

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }
}
