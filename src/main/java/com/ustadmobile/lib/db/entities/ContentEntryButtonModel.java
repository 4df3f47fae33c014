/*
 * Carries four independent flags that tell a detail screen which action buttons to show, each a
 * boolean field with a getter and setter. A new instance shows no buttons, since every flag starts
 * false. Nothing here rules out any combination, such as open and download both being true.
 */
package com.ustadmobile.lib.db.entities;

/**
 * Which action buttons the content entry detail screen shows.
 */
public class ContentEntryButtonModel {

    private boolean showOpenButton;
    private boolean showDownloadButton;
    private boolean showDeleteButton;
    private boolean showManageDownloadButton;

    /**
     * The getters use the get prefix, not is.
     */
    public boolean getShowOpenButton() {
        return showOpenButton;
    }

    public void setShowOpenButton(boolean showOpenButton) {
        this.showOpenButton = showOpenButton;
    }

    public boolean getShowDownloadButton() {
        return showDownloadButton;
    }

    public void setShowDownloadButton(boolean showDownloadButton) {
        this.showDownloadButton = showDownloadButton;
    }

    public boolean getShowDeleteButton() {
        return showDeleteButton;
    }

    public void setShowDeleteButton(boolean showDeleteButton) {
        this.showDeleteButton = showDeleteButton;
    }

    public boolean getShowManageDownloadButton() {
        return showManageDownloadButton;
    }

    public void setShowManageDownloadButton(boolean showManageDownloadButton) {
        this.showManageDownloadButton = showManageDownloadButton;
    }
}
