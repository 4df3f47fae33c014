package com.ustadmobile.port.android.view;

/**
 * Handed in by the content entry detail screen: takes the clicks on the entry's action buttons.
 */
public interface ContentEntryDetailViewModel {

    void onOpenClicked();

    void onDownloadClicked();

    void onDeleteClicked();

    void onManageDownloadClicked();

    void onShareClicked();
}
