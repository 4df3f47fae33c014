package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.CourseGroupSet;

/**
 * Presenter of the group set list.
 */
public interface CourseGroupSetListPresenter {

    void handleClickEntry(CourseGroupSet courseGroupSet);
}
