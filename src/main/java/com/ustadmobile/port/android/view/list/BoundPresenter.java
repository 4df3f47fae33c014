package com.ustadmobile.port.android.view.list;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.PersonGroupAssignmentSummary;

/**
 * Presenter bound to a submitter row; gets the clicked view and the summary.
 */
public interface BoundPresenter extends ItemClickHandler<PersonGroupAssignmentSummary> {
}
