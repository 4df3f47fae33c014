package com.ustadmobile.port.android.view;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.ContentEntryWithAttemptsSummary;

/**
 * Handler of a student progress row; gets clicks on the row with its item.
 */
public interface StudentProgressItemHandler extends ItemClickHandler<ContentEntryWithAttemptsSummary> {
}
