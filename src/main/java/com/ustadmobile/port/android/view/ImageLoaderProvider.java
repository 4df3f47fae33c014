package com.ustadmobile.port.android.view;

import app.ui.ImageLoader;

/**
 * Gives submission rows the image loader for the submitter's picture.
 */
public final class ImageLoaderProvider {

    private ImageLoaderProvider() {
    }

    /** Loader for the pictures of people who hand in submissions. */
    public static ImageLoader getImageLoader() {
        return ViewHelper.getImageLoader();
    }
}
