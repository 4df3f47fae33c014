package com.ustadmobile.port.android.view;

/**
 * Callback of the error report screen: copy or share the error id.
 */
public interface ErrorReportCallback {

    void onClickCopyErrUid(long errUid);

    void onClickShareErrUid(long errUid);
}
