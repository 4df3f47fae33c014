package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary;

/**
 * Listener of a person row in a list of attempts.
 */
public interface AttemptListListener {

    void onClickPersonWithStatementDisplay(PersonWithAttemptsSummary person);
}
