package com.ustadmobile.port.android.view;

import com.ustadmobile.lib.db.entities.ScopedGrantWithName;

import app.ui.ItemClickHandler;

/**
 * Handed in by the permission list screen: handles a grant row's clicks, including the popup
 * menu of a grant.
 */
public interface ScopedGrantPermissionInfo extends ItemClickHandler<ScopedGrantWithName> {
}
