package com.ustadmobile.core.account;

/**
 * A server the app has accounts on, identified by its url.
 */
public class Endpoint {

    private String url;

    public Endpoint() {
    }

    public Endpoint(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
