package org.kie.kogito.workflows.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

@QuarkusTest
class PersonServiceTest {

    @Inject
    PersonService personService;

    @Test
    void buildsAPersonFromAName() {
        assertEquals("Ada", personService.from("Ada").getName());
    }
}
