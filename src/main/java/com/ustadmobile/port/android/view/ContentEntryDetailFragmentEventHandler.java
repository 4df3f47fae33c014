package com.ustadmobile.port.android.view;

/**
 * Event handler of the content entry detail screen.
 */
public interface ContentEntryDetailFragmentEventHandler {
}
