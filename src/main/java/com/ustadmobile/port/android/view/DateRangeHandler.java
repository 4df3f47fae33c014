package com.ustadmobile.port.android.view;

/**
 * Handler of the date range filter.
 */
public interface DateRangeHandler {
}
