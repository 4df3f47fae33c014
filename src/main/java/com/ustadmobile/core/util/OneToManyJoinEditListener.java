package com.ustadmobile.core.util;

/**
 * Handles the add, edit and remove actions of a list of child items edited together with their
 * parent (schedules of a course, terms of a site, ...).
 *
 * @param <T> the type of the child items
 */
public interface OneToManyJoinEditListener<T> {

    void onClickNew();

    void onClickEdit(T joinedEntity);

    void onClickDelete(T joinedEntity);
}
