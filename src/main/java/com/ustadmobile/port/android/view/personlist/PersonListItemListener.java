package com.ustadmobile.port.android.view.personlist;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.PersonWithDisplayDetails;

/**
 * Listener of a person row; gets the clicked view and the person.
 */
public interface PersonListItemListener extends ItemClickHandler<PersonWithDisplayDetails> {
}
