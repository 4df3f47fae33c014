package com.ustadmobile.port.android.view;

/**
 * Listener of a "create new" row.
 */
public interface CreateNewClickListener {

    void onClickCreateNew();
}
