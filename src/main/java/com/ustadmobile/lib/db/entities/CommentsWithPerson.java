package com.ustadmobile.lib.db.entities;

/**
 * A comment together with the person who wrote it.
 */
public class CommentsWithPerson {
}
