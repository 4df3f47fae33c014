package app.adapters;

import android.widget.TextView;

import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;

/**
 * Binding adapter of the content entry detail screen for the learner's score.
 */
public class ContentEntryDetailFragmentHelper {

    private ContentEntryDetailFragmentHelper() {
    }

    /** The score after any late penalty as a percentage; empty while there is no score. */
    public static void bindScoreText(TextView view, ContentEntryStatementScoreProgress progress) {
        view.setText(ClazzLogBindingAdapters.scoreText(view.getContext(), progress));
    }
}
