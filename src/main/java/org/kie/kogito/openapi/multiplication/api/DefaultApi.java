/*
 * Declares a REST client for the multiplication service. Its one POST carries a
 * MultiplicationOperation as the JSON body, plus a header and a query parameter, and reads the
 * JSON reply into a DoOperation200Response.
 */
package org.kie.kogito.openapi.multiplication.api;

import io.quarkiverse.openapi.generator.annotations.GeneratedClass;
import io.quarkiverse.openapi.generator.annotations.GeneratedMethod;
import io.quarkiverse.openapi.generator.annotations.GeneratedParam;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;
import org.kie.kogito.openapi.multiplication.model.DoOperation200Response;
import org.kie.kogito.openapi.multiplication.model.MultiplicationOperation;

/**
 * An empty path sends the request to the configured base URL itself.
 */
@Path("")
@RegisterRestClient(configKey = "multiplication")
@GeneratedClass(value = "multiplication", tag = "Default")
@ApplicationScoped
public interface DefaultApi {

    /**
     * pepe goes out as an HTTP header of that name, each element of unusedList as a repeated
     * unusedList query parameter, and the unannotated last argument becomes the body.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @GeneratedMethod("Do Operation")
    DoOperation200Response doOperation(
            @GeneratedParam("pepe") @HeaderParam("pepe") String pepe,
            @GeneratedParam("unusedList") @QueryParam("unusedList") List<String> unusedList,
            MultiplicationOperation multiplicationOperation);
}
