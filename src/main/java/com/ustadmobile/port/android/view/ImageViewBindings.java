package com.ustadmobile.port.android.view;

import java.util.Map;

/**
 * Image lookups for image views of course screens.
 */
public final class ImageViewBindings {

    /** Course block type code to the drawable id of the block's image. */
    public static final Map<Integer, Integer> COURSE_BLOCK_IMAGE = CourseBlockIcons.TYPE_ICONS;

    private ImageViewBindings() {
    }
}
