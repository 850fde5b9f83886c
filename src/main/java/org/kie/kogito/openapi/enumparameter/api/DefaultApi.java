/*
 * Declares a REST client that POSTs a Message as JSON to the echo path and reads the JSON reply
 * into an Echo. The base URL comes from configuration under the interface's config key.
 */
package org.kie.kogito.openapi.enumparameter.api;

import io.quarkiverse.openapi.generator.annotations.GeneratedClass;
import io.quarkiverse.openapi.generator.annotations.GeneratedMethod;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;
import org.kie.kogito.openapi.enumparameter.model.Echo;
import org.kie.kogito.openapi.enumparameter.model.Message;

@Path("/echo")
@RegisterRestClient(configKey = "enum_parameter_yaml")
@GeneratedClass(value = "enum-parameter.yaml", tag = "Default")
@ApplicationScoped
public interface DefaultApi {

    /**
     * Sends the body with a JSON content type and asks for JSON back.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @GeneratedMethod("echo")
    Echo echo(Message message);
}
