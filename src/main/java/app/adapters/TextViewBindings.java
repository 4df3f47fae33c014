package app.adapters;

import android.widget.TextView;

import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;

import java.util.Map;

/**
 * Binding adapters for TextViews: a text looked up by key in a map (set in two parts, in either
 * order), and a score text.
 */
public class TextViewBindings {

    private TextViewBindings() {
    }

    public static void setTextLookupKey(TextView view, int key) {
        ClazzLogBindingAdapters.setLookupKey(view, key);
    }

    public static void setTextLookupMap(TextView view, Map<?, ?> map, Integer fallbackMessageId, String fallbackText) {
        ClazzLogBindingAdapters.setLookupMap(view, map, fallbackMessageId, fallbackText);
    }

    public static void setScoreProgressText(TextView view, ContentEntryStatementScoreProgress progress) {
        ClazzLogBindingAdapters.setScoreProgressText(view, progress);
    }
}
