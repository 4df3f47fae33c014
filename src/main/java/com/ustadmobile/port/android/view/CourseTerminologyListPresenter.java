package com.ustadmobile.port.android.view;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.CourseTerminology;

/**
 * Presenter of the terminology list; gets clicks on a row with its terminology.
 */
public interface CourseTerminologyListPresenter extends ItemClickHandler<CourseTerminology> {
}
