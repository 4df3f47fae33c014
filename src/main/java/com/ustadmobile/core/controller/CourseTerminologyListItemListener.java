package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.CourseTerminology;

/**
 * Listener of a terminology row.
 */
public interface CourseTerminologyListItemListener {

    void onClickCourseTerminology(CourseTerminology courseTerminology);
}
