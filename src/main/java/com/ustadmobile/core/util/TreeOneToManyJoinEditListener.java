package com.ustadmobile.core.util;

/**
 * A {@link OneToManyJoinEditListener} for child items shown as a tree: items can also be hidden
 * and moved one level in or out.
 *
 * @param <T> the type of the child items
 */
public interface TreeOneToManyJoinEditListener<T> extends OneToManyJoinEditListener<T> {

    void onClickHide(T joinedEntity);

    void onClickIndent(T joinedEntity);

    void onClickUnIndent(T joinedEntity);
}
