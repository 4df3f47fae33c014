package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ScopedGrantWithName;

/**
 * Listener of a permission grant row.
 */
public interface ScopedGrantListItemListener {

    void onClickScopedGrant(ScopedGrantWithName grant);
}
