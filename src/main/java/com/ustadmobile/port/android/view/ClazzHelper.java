package com.ustadmobile.port.android.view;

import app.ui.ImageLoader;

/**
 * Gives the course rows their image loader.
 */
public final class ClazzHelper {

    private static final ImageLoader CLAZZ_LOADER = new ViewHelper.UidImageLoader(false);

    private ClazzHelper() {
    }

    /** Loader for course pictures. */
    public static ImageLoader getImageLoader() {
        return CLAZZ_LOADER;
    }
}
