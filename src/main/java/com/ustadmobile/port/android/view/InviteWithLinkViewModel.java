package com.ustadmobile.port.android.view;

/**
 * Handed in by the invite-with-link screen as the row's view model; the row binding keeps it as
 * its event handler.
 */
public interface InviteWithLinkViewModel extends InviteWithLinkEventHandler {
}
