package com.ustadmobile.lib.db.entities;

/**
 * A person group as shown in the group list.
 */
public class PersonGroupWithMemberCount extends PersonGroup {
}
