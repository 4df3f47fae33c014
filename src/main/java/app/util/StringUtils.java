package app.util;

import android.content.Context;
import android.view.View;

import java.util.Locale;

/**
 * Text helpers for the bindings: the visibility a view takes from its text, and field hints.
 */
public class StringUtils {

    private StringUtils() {
    }

    /** VISIBLE when the text holds something other than whitespace, GONE otherwise. */
    public static int visibilityFor(String text) {
        return text == null || text.trim().isEmpty() ? View.GONE : View.VISIBLE;
    }

    public static int visibilityOf(String text) {
        return visibilityFor(text);
    }

    public static int visibilityForText(String text) {
        return visibilityFor(text);
    }

    public static int getVisibility(String text) {
        return visibilityFor(text);
    }

    /** The hint for a field: the label with its first letter upper case in the context's locale. */
    public static String formatHint(Context context, String label) {
        if (label == null || label.isEmpty())
            return label;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return label.substring(0, 1).toUpperCase(locale) + label.substring(1);
    }

    public static String toHint(Context context, String label) {
        return formatHint(context, label);
    }
}
