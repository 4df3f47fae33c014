package com.ustadmobile.port.android.view;

import imageload.ImageLoadOptions;

/**
 * Defaults that list rows share.
 */
public final class ViewDefaults {

    private static final ImageLoadOptions IMAGE_LOAD_OPTIONS = new ImageLoadOptions();

    private ViewDefaults() {
    }

    /** The image load options of list row pictures; one shared instance. */
    public static ImageLoadOptions getImageLoadOptions() {
        return IMAGE_LOAD_OPTIONS;
    }
}
