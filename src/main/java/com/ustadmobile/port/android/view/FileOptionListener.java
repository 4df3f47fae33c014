package com.ustadmobile.port.android.view;

/**
 * Listener of the two file actions of the content entry edit screen.
 */
public interface FileOptionListener {

    void onPrimaryAction();

    void onSecondaryAction();
}
