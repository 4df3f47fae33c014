package com.ustadmobile.core.util;

/**
 * Told when the user picks one of the filter options shown above a list.
 */
public interface OnListFilterOptionSelectedListener {

    void onListFilterOptionSelected(IdOption filterOptionId);
}
