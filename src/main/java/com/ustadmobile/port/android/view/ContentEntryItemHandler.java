package com.ustadmobile.port.android.view;

/**
 * Handler of a content entry row.
 */
public interface ContentEntryItemHandler {
}
