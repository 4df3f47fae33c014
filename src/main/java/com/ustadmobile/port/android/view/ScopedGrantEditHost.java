package com.ustadmobile.port.android.view;

/**
 * Host of the permission grant edit screen.
 */
public interface ScopedGrantEditHost {
}
