/*
 * Declares a REST client that POSTs a QueryRequest as JSON to the external service's sendRequest
 * path, with the base URL taken from configuration under the interface's config key.
 */
package org.kie.kogito.openapi.externalservice.api;

import io.quarkiverse.openapi.generator.annotations.GeneratedClass;
import io.quarkiverse.openapi.generator.annotations.GeneratedMethod;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;
import org.kie.kogito.openapi.externalservice.model.QueryRequest;

@Path("/external-service/sendRequest")
@RegisterRestClient(configKey = "external_service_yaml")
@GeneratedClass(value = "external-service.yaml", tag = "Default")
@ApplicationScoped
public interface DefaultApi {

    /**
     * Returns the raw Response instead of a mapped model, so the caller reads the status and body
     * itself.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON })
    @GeneratedMethod("sendRequest")
    Response sendRequest(QueryRequest queryRequest);
}
