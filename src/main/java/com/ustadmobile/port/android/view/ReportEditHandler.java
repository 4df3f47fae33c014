package com.ustadmobile.port.android.view;

/**
 * Handler of the report edit screen.
 */
public interface ReportEditHandler {
}
