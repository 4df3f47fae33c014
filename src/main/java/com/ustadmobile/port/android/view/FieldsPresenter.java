package com.ustadmobile.port.android.view;

/**
 * Presenter of the person edit fields.
 */
public interface FieldsPresenter {
}
