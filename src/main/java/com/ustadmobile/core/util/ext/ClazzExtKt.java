package com.ustadmobile.core.util.ext;

import com.ustadmobile.lib.db.entities.Clazz;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

/**
 * Helpers on {@link Clazz} (a course).
 */
public final class ClazzExtKt {

    /** The bit of {@link Clazz#getClazzFeatures()} that turns attendance on for a course. */
    public static final long CLAZZ_FEATURE_ATTENDANCE = 1L;

    private ClazzExtKt() {
    }

    /** Whether the course has a start or an end time (0 means not set). False for null. */
    public static boolean isStartOrEndTimeSet(Clazz clazz) {
        return clazz != null && (clazz.getClazzStartTime() != 0L || clazz.getClazzEndTime() != 0L);
    }

    /**
     * Whether the course has attendance turned on and attendance has been recorded, i.e. its
     * average is not negative (a negative average means nothing was recorded). False for null.
     */
    public static boolean isAttendanceEnabledAndRecorded(ClazzWithListDisplayDetails clazz) {
        return clazz != null
                && (clazz.getClazzFeatures() & CLAZZ_FEATURE_ATTENDANCE) == CLAZZ_FEATURE_ATTENDANCE
                && clazz.getAttendanceAverage() >= 0f;
    }
}
