package com.ustadmobile.port.android.view;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment;

/**
 * Presenter of a submission row; gets clicks on the row with its submission.
 */
public interface AssignmentSubmissionItemPresenter extends ItemClickHandler<CourseAssignmentSubmissionWithAttachment> {
}
