package com.ustadmobile.port.android.view;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails;

/**
 * Holds the selection options type of the course member rows.
 */
public final class SelectionHelper {

    private SelectionHelper() {
    }

    /** Selection options of a member row; gets clicks on the row with its member. */
    public interface SelectionOptions extends ItemClickHandler<PersonWithClazzEnrolmentDetails> {
    }
}
