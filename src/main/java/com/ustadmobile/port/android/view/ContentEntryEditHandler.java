package com.ustadmobile.port.android.view;

/**
 * Handler of the content entry edit screen.
 */
public interface ContentEntryEditHandler {
}
