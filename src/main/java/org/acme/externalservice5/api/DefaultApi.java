/*
 * REST client for a single POST endpoint of an external service. It sends a QueryRequest as JSON
 * and hands back the raw Response. Client settings are read under the config key named in the
 * annotations. Outgoing calls go through the registered composite authentication provider and
 * through the header factory that propagates authentication headers.
 */
package org.acme.externalservice5.api;

import io.quarkiverse.openapi.generator.annotations.GeneratedClass;
import io.quarkiverse.openapi.generator.annotations.GeneratedMethod;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

import org.acme.externalservice5.api.auth.AuthenticationPropagationHeadersFactory;
import org.acme.externalservice5.api.auth.CompositeAuthenticationProvider;
import org.acme.externalservice5.model.QueryRequest;
import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;
import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

@Path("/token-propagation-external-service5/executeQuery5")
@RegisterRestClient(configKey = "token_propagation_external_service5_yaml")
@GeneratedClass(value = "token-propagation-external-service5.yaml", tag = "Default")
@RegisterProvider(CompositeAuthenticationProvider.class)
@RegisterClientHeaders(AuthenticationPropagationHeadersFactory.class)
@ApplicationScoped
public interface DefaultApi {

    /**
     * The path comes from the interface-level annotation and the body is serialized as JSON;
     * callers read status and entity from the returned Response.
     */
    @POST
    @Consumes("application/json")
    @GeneratedMethod("executeQuery5")
    Response executeQuery5(QueryRequest queryRequest);

}
