/*
 * Holds one language name as a plain string, null until set.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A language, by name.
 */
public class Language {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
