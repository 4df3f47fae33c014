/*
 * Pairs the person of a signed-in session with the endpoint the session is on, as a plain mutable
 * holder. Neither constructor nor setter checks its argument. The no-argument constructor leaves
 * both fields null until they are set.
 */
package com.ustadmobile.core.account;

import com.ustadmobile.lib.db.entities.Person;

/**
 * A signed-in account: the person it belongs to and the server it is on.
 */
public class UserSessionWithPersonAndEndpoint {

    private Person person;

    private Endpoint endpoint;

    public UserSessionWithPersonAndEndpoint() {
    }

    public UserSessionWithPersonAndEndpoint(Person person, Endpoint endpoint) {
        this.person = person;
        this.endpoint = endpoint;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }
}
