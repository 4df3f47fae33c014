package com.ustadmobile.port.android.view;

import android.view.View;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.StatementWithSessionDetailDisplay;
import com.ustadmobile.lib.db.entities.VerbEntity;

import java.util.Map;

/**
 * What the statement list hands to its rows: the click handler type and the verb icons.
 */
public final class StatementList {

    /** Verb uid (as an int) to the drawable resource id of the verb's icon. */
    public static final Map<Integer, Integer> VERB_ICON_MAP = Map.of(
            (int) VerbEntity.VERB_COMPLETED_UID, R.drawable.verb_complete,
            (int) VerbEntity.VERB_PASSED_UID, R.drawable.verb_passed,
            (int) VerbEntity.VERB_FAILED_UID, R.drawable.verb_failed,
            (int) VerbEntity.VERB_ANSWERED_UID, R.drawable.verb_answered,
            (int) VerbEntity.VERB_PROGRESSED_UID, R.drawable.verb_progress);

    private StatementList() {
    }

    /** Handler of a statement row; gets the clicked view and the statement. */
    public interface SelectionHandler {

        void onClick(View view, StatementWithSessionDetailDisplay statement);
    }
}
