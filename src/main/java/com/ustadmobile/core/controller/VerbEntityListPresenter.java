package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.VerbDisplay;

/**
 * Presenter of the verb list.
 */
public interface VerbEntityListPresenter {

    void handleClickEntry(VerbDisplay verb);
}
