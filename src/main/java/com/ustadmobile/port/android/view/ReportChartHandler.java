package com.ustadmobile.port.android.view;

/**
 * Handler of the report chart header.
 */
public interface ReportChartHandler {
}
