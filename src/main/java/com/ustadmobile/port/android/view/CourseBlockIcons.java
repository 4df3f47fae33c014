/*
 * Maps each of the five course block type codes, 100 to 104, to the drawable shown for that block
 * type.
 */
package com.ustadmobile.port.android.view;

import com.qualetec.ustadmobile.R;

import java.util.Map;

/**
 * Icons of the course block types: block type code to drawable resource id.
 */
public final class CourseBlockIcons {

    public static final int TYPE_MODULE = 100;

    public static final int TYPE_TEXT = 101;

    public static final int TYPE_ASSIGNMENT = 102;

    public static final int TYPE_CONTENT = 103;

    public static final int TYPE_DISCUSSION = 104;

    /**
     * Map.of gives an unmodifiable map that throws on duplicate keys, and get returns null for any
     * code outside 100 to 104.
     */
    public static final Map<Integer, Integer> TYPE_ICONS = Map.of(
            TYPE_MODULE, R.drawable.ic_round_folder,
            TYPE_TEXT, R.drawable.ic_baseline_title_24,
            TYPE_ASSIGNMENT, R.drawable.baseline_assignment_turned_in_24,
            TYPE_CONTENT, R.drawable.ic_round_book,
            TYPE_DISCUSSION, R.drawable.ic_baseline_forum_24);

    private CourseBlockIcons() {
    }
}
