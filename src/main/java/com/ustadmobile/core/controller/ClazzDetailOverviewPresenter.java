/*
 * Declares the actions on a course overview's blocks: opening an assignment, opening a course
 * discussion, and expanding or collapsing a module block given as a course block with its entity.
 */
package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ClazzAssignmentWithMetrics;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;
import com.ustadmobile.lib.db.entities.CourseDiscussion;

/**
 * Presenter of a course overview: opens its blocks.
 */
public interface ClazzDetailOverviewPresenter {

    void handleClickAssignment(ClazzAssignmentWithMetrics assignment);

    void handleClickCourseDiscussion(CourseDiscussion discussion);

    void handleModuleExpandCollapseClicked(CourseBlockWithCompleteEntity courseBlock);
}
