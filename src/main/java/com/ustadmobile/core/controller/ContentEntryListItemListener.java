package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;

/**
 * Listener of a content entry row: open, download or select it.
 */
public interface ContentEntryListItemListener {

    void onClickContentEntry(ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry);

    void onClickDownloadContentEntry(ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry);

    void onClickSelectContentEntry(ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry);
}
