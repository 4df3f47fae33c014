package com.ustadmobile.core.controller;

import com.ustadmobile.core.util.SortOrderOption;

/**
 * Callback of a sort option row.
 */
public interface OnSortOptionSelected {

    void onClickSort(SortOrderOption sortOption);
}
