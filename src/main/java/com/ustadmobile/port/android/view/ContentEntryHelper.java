package com.ustadmobile.port.android.view;

import app.image.EntryImageLoader;

/**
 * Gives the content entry screens their image loader.
 */
public final class ContentEntryHelper {

    private static final EntryImageLoader ENTRY_LOADER = new ViewHelper.UidImageLoader(false);

    private ContentEntryHelper() {
    }

    /** Loader for content entry thumbnails; usable both as an EntryImageLoader and an ImageLoader. */
    public static EntryImageLoader getImageLoader() {
        return ENTRY_LOADER;
    }
}
