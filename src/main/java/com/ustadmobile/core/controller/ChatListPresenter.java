package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount;

/**
 * Presenter of the chat list: opens a chat.
 */
public interface ChatListPresenter {

    void handleClickEntry(ChatWithLatestMessageAndCount chat);
}
