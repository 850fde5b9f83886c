package org.acme.externalservice4.api;

import io.quarkiverse.openapi.generator.annotations.GeneratedClass;
import io.quarkiverse.openapi.generator.annotations.GeneratedMethod;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

import org.acme.externalservice4.api.auth.AuthenticationPropagationHeadersFactory;
import org.acme.externalservice4.api.auth.CompositeAuthenticationProvider;
import org.acme.externalservice4.model.QueryRequest;
import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;
import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

/**
 *
 * The interface used by the Rest Client
 *
 */

@Path("/token-propagation-external-service4/executeQuery4")
@RegisterRestClient(configKey = "token_propagation_external_service4_yaml")
@GeneratedClass(value = "token-propagation-external-service4.yaml", tag = "Default")
@RegisterProvider(CompositeAuthenticationProvider.class)
@RegisterClientHeaders(AuthenticationPropagationHeadersFactory.class)
@ApplicationScoped
public interface DefaultApi {

    /**
     * Execute a simple query
     * Execute a simple query
     *
     * @param queryRequest Query request
     *
     */
    @POST
    @Consumes("application/json")
    @GeneratedMethod(value = "executeQuery4")
    Response executeQuery4(QueryRequest queryRequest);

}
