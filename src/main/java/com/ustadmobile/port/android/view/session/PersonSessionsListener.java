package com.ustadmobile.port.android.view.session;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.PersonWithSessionsDisplay;

/**
 * Listener of a person's session row; gets the clicked view and the person.
 */
public interface PersonSessionsListener extends ItemClickHandler<PersonWithSessionsDisplay> {
}
