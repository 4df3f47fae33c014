package com.ustadmobile.port.android.view.selection;

/**
 * Callback of item selection in a list.
 */
public interface SelectionCallback {
}
