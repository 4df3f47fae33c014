package com.ustadmobile.port.android.view;

/**
 * Handler of the report filter edit screen.
 */
public interface ReportFilterEditHandler {
}
