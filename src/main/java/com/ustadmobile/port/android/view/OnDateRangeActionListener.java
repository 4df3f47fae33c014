package com.ustadmobile.port.android.view;

import android.view.View;

/**
 * Listener of the date range edit buttons.
 */
public interface OnDateRangeActionListener {

    void onClick(View view);
}
