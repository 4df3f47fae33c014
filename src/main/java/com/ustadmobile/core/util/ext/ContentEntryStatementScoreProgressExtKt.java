package com.ustadmobile.core.util.ext;

import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;

/**
 * Helpers on {@link ContentEntryStatementScoreProgress}.
 */
public final class ContentEntryStatementScoreProgressExtKt {

    private ContentEntryStatementScoreProgressExtKt() {
    }

    /**
     * The score as a whole percentage of the maximum, less the late penalty (a percentage of the
     * score). For example 8 of 10 with a penalty of 25 gives 60. A null progress or a maximum of
     * 0 gives 0.
     */
    public static int calculateScoreWithPenalty(ContentEntryStatementScoreProgress scoreProgress) {
        if (scoreProgress == null || scoreProgress.getResultMax() == 0) {
            return 0;
        }
        float scorePercent = scoreProgress.getResultScore() * 100f / scoreProgress.getResultMax();
        return Math.round(scorePercent * (100 - scoreProgress.getPenalty()) / 100f);
    }
}
