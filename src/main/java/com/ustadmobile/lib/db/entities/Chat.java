package com.ustadmobile.lib.db.entities;

/**
 * A chat (conversation) between people in the app.
 */
public class Chat {
}
