package com.ustadmobile.port.android.view;

/**
 * Event handler of the invite-with-link row.
 */
public interface InviteWithLinkEventHandler {
}
