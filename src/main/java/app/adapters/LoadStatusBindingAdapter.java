package app.adapters;

import android.view.View;
import android.widget.ProgressBar;

import com.ustadmobile.core.util.ext.ContentEntryStatementScoreProgressExtKt;
import com.ustadmobile.door.RepositoryLoadHelper;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.port.android.view.LoadStatusLookups;

/**
 * Binding adapters for progress bars: loading from the server, and a learner's score.
 */
public class LoadStatusBindingAdapter {

    private LoadStatusBindingAdapter() {
    }

    /** An indeterminate bar, shown only while data is loading. */
    public static void setLoadStatus(ProgressBar bar, RepositoryLoadHelper.RepoLoadStatus status) {
        boolean loading = status != null && status.getLoadStatus() == LoadStatusLookups.STATUS_LOADING;
        bar.setIndeterminate(loading);
        bar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** The score (after any late penalty) as a percentage; hidden while there is no score. */
    public static void setScoreProgressStatus(ProgressBar bar, ContentEntryStatementScoreProgress progress) {
        boolean hasScore = progress != null && progress.getResultMax() > 0;
        bar.setMax(100);
        bar.setProgress(hasScore ? ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(progress) : 0);
        bar.setVisibility(hasScore ? View.VISIBLE : View.GONE);
    }
}
