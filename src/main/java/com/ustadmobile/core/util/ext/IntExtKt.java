package com.ustadmobile.core.util.ext;

/**
 * Helpers on int values.
 */
public final class IntExtKt {

    private IntExtKt() {
    }

    /** Whether every bit of {@code flag} is set in {@code value}. */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}
