package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

/**
 * Listener of a course row in a course list.
 */
public interface ClazzListItemListener {

    void onClickClazz(ClazzWithListDisplayDetails clazz);
}
