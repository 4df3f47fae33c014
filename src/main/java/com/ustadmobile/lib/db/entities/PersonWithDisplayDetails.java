package com.ustadmobile.lib.db.entities;

/**
 * A person as shown in the person list.
 */
public class PersonWithDisplayDetails extends Person {
}
