package app.util;

/**
 * Visibility of a view that shows a text: shown only when there is text to show.
 */
public class VisibilityUtil {

    private VisibilityUtil() {
    }

    public static int getVisibility(String text) {
        return StringUtils.visibilityFor(text);
    }

    public static int visibilityForText(String text) {
        return StringUtils.visibilityFor(text);
    }
}
