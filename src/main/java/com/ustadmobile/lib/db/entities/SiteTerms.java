package com.ustadmobile.lib.db.entities;

/**
 * The terms of a site as HTML.
 */
public class SiteTerms {
    private String termsHtml;

    public String getTermsHtml() {
        return termsHtml;
    }

    public void setTermsHtml(String termsHtml) {
        this.termsHtml = termsHtml;
    }
}
