package com.ustadmobile.port.android.view;

import com.qualetec.ustadmobile.R;

import java.util.Map;

/**
 * Icon and text of each load status of data that comes from the server: load status code to
 * drawable resource id, and to string resource id.
 */
public final class LoadStatusLookups {

    public static final int STATUS_LOADING = 1;

    public static final int STATUS_LOADED_NO_DATA = 2;

    public static final int STATUS_FAILED_NO_CONNECTION = 3;

    public static final int STATUS_FAILED = 4;

    public static final Map<Integer, Integer> imageLookupMap = Map.of(
            STATUS_LOADING, R.drawable.ic_baseline_cloud_download_24,
            STATUS_LOADED_NO_DATA, R.drawable.ic_baseline_inbox_24,
            STATUS_FAILED_NO_CONNECTION, R.drawable.ic_baseline_cloud_off_24,
            STATUS_FAILED, R.drawable.ic_baseline_error_outline_24);

    public static final Map<Integer, Integer> textLookupMap = Map.of(
            STATUS_LOADING, R.string.loading,
            STATUS_LOADED_NO_DATA, R.string.no_data,
            STATUS_FAILED_NO_CONNECTION, R.string.no_connection,
            STATUS_FAILED, R.string.error);

    private LoadStatusLookups() {
    }
}
