package com.ustadmobile.port.android.view;

import com.ustadmobile.lib.db.entities.UidAndLabel;

/**
 * Listener of a uid-and-label row.
 */
public interface UidAndLabelListener {

    void onClickUidAndLabel(UidAndLabel uidAndLabel);
}
