package com.ustadmobile.lib.db.entities;

/**
 * Site terms with the language they are written in.
 */
public class SiteTermsWithLanguage extends SiteTerms {
    private Language stLanguage;

    public Language getStLanguage() {
        return stLanguage;
    }

    public void setStLanguage(Language stLanguage) {
        this.stLanguage = stLanguage;
    }
}
