package com.ustadmobile.port.android.view.option;

/**
 * Callback of an option picker.
 *
 * @param <T> the option type
 */
public interface OptionSelectCallback<T> {

    void onOptionSelected(T option);
}
