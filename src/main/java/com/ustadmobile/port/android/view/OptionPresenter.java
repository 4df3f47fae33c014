package com.ustadmobile.port.android.view;

/**
 * An option shown in a two-line row.
 */
public interface OptionPresenter {

    String getLabel();

    String getSecondText();
}
