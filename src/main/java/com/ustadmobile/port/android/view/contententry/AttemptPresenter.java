package com.ustadmobile.port.android.view.contententry;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary;

/**
 * Presenter of an attempt row; gets the clicked view and the person's attempts.
 */
public interface AttemptPresenter extends ItemClickHandler<PersonWithAttemptsSummary> {
}
