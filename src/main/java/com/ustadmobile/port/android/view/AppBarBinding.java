package com.ustadmobile.port.android.view;

import java.util.Map;

/**
 * Icon lookups used by the course block rows of the course screen.
 */
public final class AppBarBinding {

    /** Course block type code to the drawable id of its icon; the same icons as in the editor. */
    public static final Map<Integer, Integer> COURSE_BLOCK_ICONS = CourseBlockIcons.TYPE_ICONS;

    private AppBarBinding() {
    }
}
