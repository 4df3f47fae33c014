package com.ustadmobile.port.android.view;

/**
 * Listener of a bottom sheet option row.
 */
public interface BottomSheetOptionListener {

    void onOptionSelected(BottomSheetOption option);
}
