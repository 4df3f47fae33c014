package com.ustadmobile.port.android.view;

/**
 * Editor of a report filter row.
 */
public interface ReportFilterEditor {
}
