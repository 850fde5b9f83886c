/*
 * Wraps a name in a new Person on every call and keeps no state.
 */
package org.kie.kogito.workflows.services;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PersonService {

    public Person from(String name){
        return new Person(name);
    }
}
