package com.ustadmobile.port.android.view.listener;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.VerbDisplay;

/**
 * Listener of a verb row; gets the clicked view and the verb.
 */
public interface VerbEntityListener extends ItemClickHandler<VerbDisplay> {
}
