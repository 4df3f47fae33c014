package com.ustadmobile.port.android.view;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;

/**
 * Actions of a content entry row; gets clicks on the row with its entry.
 */
public interface ContentEntryActions extends ItemClickHandler<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
}
