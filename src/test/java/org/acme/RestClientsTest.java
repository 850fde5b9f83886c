package org.acme;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import jakarta.ws.rs.WebApplicationException;

import java.util.List;

import org.eclipse.microprofile.rest.client.inject.RestClient;
import org.junit.jupiter.api.Test;
import org.kie.kogito.openapi.enumparameter.model.Message;
import org.kie.kogito.openapi.multiplication.model.MultiplicationOperation;
import org.kie.kogito.openapi.subtraction.model.SubtractionOperation;

@QuarkusTest
@QuarkusTestResource(ExternalServicesTestResource.class)
class RestClientsTest {

    @RestClient
    org.acme.externalservice1.api.DefaultApi service1;

    @RestClient
    org.acme.externalservice3.api.DefaultApi service3;

    @RestClient
    org.acme.externalservice4.api.DefaultApi service4;

    @RestClient
    org.acme.externalservice5.api.DefaultApi service5;

    @RestClient
    org.kie.kogito.openapi.externalservice.api.DefaultApi externalService;

    @RestClient
    org.kie.kogito.openapi.enumparameter.api.DefaultApi enumParameter;

    @RestClient
    org.kie.kogito.openapi.multiplication.api.DefaultApi multiplication;

    @RestClient
    org.kie.kogito.openapi.subtraction.api.DefaultApi subtraction;

    @Test
    void sendsItsOwnCredentials() {
        assertEquals("{\"query\":\"q3\",\"authorization\":\"Bearer service3-token\"}",
                service3.executeQuery3(new org.acme.externalservice3.model.QueryRequest().query("q3")).readEntity(String.class));
        assertEquals("{\"query\":\"q4\",\"authorization\":\"Bearer service4-client-token\"}",
                service4.executeQuery4(new org.acme.externalservice4.model.QueryRequest().query("q4")).readEntity(String.class));
        assertEquals("{\"query\":\"q5\",\"authorization\":\"Bearer service5-client-token\"}",
                service5.executeQuery5(new org.acme.externalservice5.model.QueryRequest().query("q5")).readEntity(String.class));
    }

    @Test
    void propagatesTheIncomingToken() {
        given().header("Authorization", "Bearer caller-token").body("q").post("/propagate").then()
                .statusCode(200)
                .body(containsString("{\"query\":\"q\",\"authorization\":\"Bearer caller-token\"}\n"
                        + "{\"query\":\"q\",\"authorization\":\"Bearer caller-token\"}"));
    }

    @Test
    void callsTheUnauthenticatedServices() {
        assertEquals("{\"query\":\"plain\"}",
                externalService.sendRequest(new org.kie.kogito.openapi.externalservice.model.QueryRequest().query("plain")).readEntity(String.class));
        assertEquals("json", enumParameter.echo(new Message().type(Message.TypeEnum.JSON)).getEcho());
        assertEquals(10f, multiplication.doOperation("pepe", List.of("a", "b"),
                new MultiplicationOperation().leftElement(2.5f).rightElement(4f)).getProduct());
        assertEquals(5.5f, subtraction.doOperation(new SubtractionOperation().leftElement(10f).rightElement(4.5f)).getDifference());
    }

    @Test
    void typedClientThrowsOnAnErrorStatus() {
        WebApplicationException error = assertThrows(WebApplicationException.class,
                () -> subtraction.doOperation(new SubtractionOperation().leftElement(1f)));
        assertEquals(400, error.getResponse().getStatus());
    }
}
