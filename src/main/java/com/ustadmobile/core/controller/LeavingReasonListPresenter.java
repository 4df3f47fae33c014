package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.LeavingReason;

/**
 * Presenter of the leaving reason list.
 */
public interface LeavingReasonListPresenter {

    void onClickLeavingReason(LeavingReason reason);
}
