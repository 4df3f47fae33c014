package com.ustadmobile.core.controller;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.StatementEntity;

import java.util.Map;

/**
 * Lookups for learning record statements.
 */
public final class StatementConstants {

    /** A statement's result (success or failure) to the string resource id of its label. */
    public static final Map<Integer, Integer> STATEMENT_RESULT_OPTIONS = Map.of(
            (int) StatementEntity.RESULT_SUCCESS, R.string.success,
            (int) StatementEntity.RESULT_FAILURE, R.string.failed);

    private StatementConstants() {
    }
}
