package com.ustadmobile.port.android.view;

/**
 * Handler of a two-line option row.
 */
public interface OptionItemHandler {

    void onOptionClick(OptionPresenter option);
}
