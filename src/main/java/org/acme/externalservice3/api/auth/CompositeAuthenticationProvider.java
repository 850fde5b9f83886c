/*
 * Registers bearer-token authentication for service3's executeQuery3 call; DefaultApi attaches
 * this class through @RegisterProvider. After injection, init builds one
 * BearerAuthenticationProvider bound to the REST client's config key, adds it to the composite and
 * records the single POST operation it covers.
 */
package org.acme.externalservice3.api.auth;

import io.quarkiverse.openapi.generator.OpenApiGeneratorConfig;
import io.quarkiverse.openapi.generator.providers.AbstractCompositeAuthenticationProvider;
import io.quarkiverse.openapi.generator.providers.BearerAuthenticationProvider;
import io.quarkiverse.openapi.generator.providers.OperationAuthInfo;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.Priority;
import jakarta.inject.Inject;

/**
 *
 * Sets up the authentication provider based on the yaml security settings
 *
 */

@Priority(1000)
public class CompositeAuthenticationProvider extends AbstractCompositeAuthenticationProvider {

    @Inject
    OpenApiGeneratorConfig generatorConfig;

    /**
     * Runs once after injection, so generatorConfig is already set when it is handed to the bearer
     * provider.
     */
    @PostConstruct
    public void init() {

        BearerAuthenticationProvider bearerProvider = new BearerAuthenticationProvider(
                "token_propagation_external_service3_yaml",
                sanitizeAuthName("service3-http-bearer"),
                "bearer",
                generatorConfig);

        addAuthenticationProvider(bearerProvider);

        // Path, id and method mirror DefaultApi.executeQuery3, so a change to that endpoint must
        // be repeated here.
        bearerProvider.addOperation(OperationAuthInfo.builder().withPath("/token-propagation-external-service3/executeQuery3").withId("executeQuery3").withMethod("POST").build());
    }
}
