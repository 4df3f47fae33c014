package com.ustadmobile.port.android.view;

/**
 * Handler of item selection in a report.
 */
public interface ItemSelectionHandler {
}
