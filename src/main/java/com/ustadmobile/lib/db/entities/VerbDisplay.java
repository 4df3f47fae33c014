package com.ustadmobile.lib.db.entities;

/**
 * A verb with its URL id and display text.
 */
public class VerbDisplay {
    private String urlId;
    private String display;

    public String getUrlId() {
        return urlId;
    }

    public void setUrlId(String urlId) {
        this.urlId = urlId;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }
}
