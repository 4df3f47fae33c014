package com.ustadmobile.core.util;

/**
 * A {@link OneToManyJoinEditListener} whose add and edit actions open another screen and take
 * its result back into the list.
 *
 * @param <T> the type of the child items
 */
public interface NavigateForResultOneToManyJoinEditListener<T> extends OneToManyJoinEditListener<T> {
}
