package com.ustadmobile.lib.db.entities;

/**
 * A content entry as shown in content lists, with the viewer's score progress.
 */
public class ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer extends ContentEntryWithMostRecentContainer {

    private ContentEntryStatementScoreProgress scoreProgress;

    public ContentEntryStatementScoreProgress getScoreProgress() {
        return scoreProgress;
    }

    public void setScoreProgress(ContentEntryStatementScoreProgress scoreProgress) {
        this.scoreProgress = scoreProgress;
    }
}
