package com.ustadmobile.lib.db.entities;

/**
 * A person with the parent join that links them to a parent, if any.
 */
public class PersonWithPersonParentJoin extends Person {
    private PersonParentJoin parentJoin;

    public PersonParentJoin getParentJoin() {
        return parentJoin;
    }

    public void setParentJoin(PersonParentJoin parentJoin) {
        this.parentJoin = parentJoin;
    }
}
