package app.adapters;

import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;

/**
 * Binding adapters for the texts of the content entry detail screen.
 */
public class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /** The description, which may hold HTML markup. */
    public static void setDescriptionText(TextView view, String description) {
        view.setText(description != null ? HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT) : "");
    }

    /** A size in bytes in short human-readable form (for example 2.0 kB). */
    public static void setFileSize(TextView view, long bytes) {
        view.setText(Formatter.formatShortFileSize(view.getContext(), bytes));
    }

    /** The score view is shown only while there is a score to show. */
    public static void setScoreProgress(TextView view, ContentEntryStatementScoreProgress progress) {
        view.setVisibility(progress != null && progress.getResultMax() > 0 ? View.VISIBLE : View.GONE);
    }
}
