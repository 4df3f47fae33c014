package com.ustadmobile.core.util;

import com.ustadmobile.lib.db.entities.ScopedGrantAndName;

/**
 * Edits the list of permission grants of an entity being edited (add, edit, remove grants).
 */
public interface ScopedGrantOneToManyHelper extends OneToManyJoinEditListener<ScopedGrantAndName> {
}
