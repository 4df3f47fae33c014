package com.ustadmobile.port.android.view;

/**
 * Listener of the invite link: copy or share it.
 */
public interface InviteLinkListener {

    void onClickCopy(String inviteLink);

    void onClickShare(String inviteLink);
}
