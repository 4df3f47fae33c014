package com.ustadmobile.lib.db.entities;

/**
 * A parent join as edited on the parent consent screen.
 */
public class PersonParentJoinWithMinorPerson extends PersonParentJoin {
}
