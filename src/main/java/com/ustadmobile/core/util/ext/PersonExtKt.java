package com.ustadmobile.core.util.ext;

import com.ustadmobile.lib.db.entities.Person;

/**
 * Helpers on {@link Person}.
 */
public final class PersonExtKt {

    private PersonExtKt() {
    }

    /**
     * First names and last name joined by a space. A missing or blank part is left out, and a
     * null person gives "".
     */
    public static String personFullName(Person person) {
        if (person == null) {
            return "";
        }
        String firstNames = person.getFirstNames() != null ? person.getFirstNames().trim() : "";
        String lastName = person.getLastName() != null ? person.getLastName().trim() : "";
        if (firstNames.isEmpty()) {
            return lastName;
        }
        return lastName.isEmpty() ? firstNames : firstNames + " " + lastName;
    }
}
