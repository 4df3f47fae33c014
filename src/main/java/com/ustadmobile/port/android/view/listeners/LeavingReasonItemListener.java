package com.ustadmobile.port.android.view.listeners;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.LeavingReason;

/**
 * Listener of a leaving reason row; gets the clicked view and the reason.
 */
public interface LeavingReasonItemListener extends ItemClickHandler<LeavingReason> {
}
