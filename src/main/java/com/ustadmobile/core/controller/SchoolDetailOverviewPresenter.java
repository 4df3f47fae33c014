package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

/**
 * Presenter of a school overview: opens its courses.
 */
public interface SchoolDetailOverviewPresenter {

    void handleClickClazz(ClazzWithListDisplayDetails clazz);
}
