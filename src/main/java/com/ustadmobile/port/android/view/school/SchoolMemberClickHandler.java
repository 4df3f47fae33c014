package com.ustadmobile.port.android.view.school;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;

/**
 * Click handler of a school member row; gets the clicked view and the member.
 */
public interface SchoolMemberClickHandler extends ItemClickHandler<SchoolMemberWithPerson> {
}
