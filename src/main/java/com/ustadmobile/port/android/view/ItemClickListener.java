package com.ustadmobile.port.android.view;

/**
 * Listener of list item clicks.
 */
public interface ItemClickListener {
}
