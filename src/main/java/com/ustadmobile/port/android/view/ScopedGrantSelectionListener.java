package com.ustadmobile.port.android.view;

/**
 * Listener of permission grant selection.
 */
public interface ScopedGrantSelectionListener {
}
