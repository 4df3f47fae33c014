package com.ustadmobile.core.util.ext;

/**
 * Helpers on strings.
 */
public final class StringExtKt {

    private StringExtKt() {
    }

    /** The text with its first character in upper case; null and "" are returned as they are. */
    public static String capitalizeFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /** The text in round brackets, e.g. "ascending" gives "(ascending)". */
    public static String inBrackets(String text) {
        return "(" + text + ")";
    }
}
