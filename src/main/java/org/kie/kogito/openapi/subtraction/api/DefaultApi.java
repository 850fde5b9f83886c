/*
 * Declares a REST client for the subtraction service. Its single POST sends a SubtractionOperation
 * as JSON to the configured base URL and reads the JSON reply into the subtraction package's
 * DoOperation200Response.
 */
package org.kie.kogito.openapi.subtraction.api;

import io.quarkiverse.openapi.generator.annotations.GeneratedClass;
import io.quarkiverse.openapi.generator.annotations.GeneratedMethod;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;
import org.kie.kogito.openapi.subtraction.model.DoOperation200Response;
import org.kie.kogito.openapi.subtraction.model.SubtractionOperation;

@Path("")
@RegisterRestClient(configKey = "subtraction")
@GeneratedClass(value = "subtraction", tag = "Default")
@ApplicationScoped
public interface DefaultApi {

    /**
     * Unlike the multiplication client, this sends only the body, with no header or query
     * parameters.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @GeneratedMethod("Do Operation")
    DoOperation200Response doOperation(SubtractionOperation subtractionOperation);
}
