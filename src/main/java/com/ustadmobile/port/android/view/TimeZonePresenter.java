package com.ustadmobile.port.android.view;

import java.util.TimeZone;

/**
 * Presenter of the time zone list.
 */
public interface TimeZonePresenter {

    void onClickTimeZone(TimeZone timeZone);
}
