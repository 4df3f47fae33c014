package com.ustadmobile.core.controller;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.Person;

import java.util.Map;

/**
 * Lookups for persons.
 */
public final class PersonConstants {

    private static final Map<Integer, Integer> GENDER_MESSAGE_ID_MAP = Map.of(
            Person.GENDER_UNSET, R.string.unset,
            Person.GENDER_FEMALE, R.string.female,
            Person.GENDER_MALE, R.string.male,
            Person.GENDER_OTHER, R.string.other);

    private PersonConstants() {
    }

    /** Gender code to the string resource id of its name. */
    public static Map<Integer, Integer> getGENDER_MESSAGE_ID_MAP() {
        return GENDER_MESSAGE_ID_MAP;
    }
}
