/*
 * Registers OAuth2 authentication for service2's executeQuery2 call; DefaultApi attaches this
 * class through @RegisterProvider. The container injects the OAuth2 provider and a nested OIDC
 * filter delegate. init then binds the provider to the sanitized scheme name and the client's
 * config key, adds it to the composite and records the POST operation it covers.
 */
package org.acme.externalservice2.api.auth;

import io.quarkiverse.openapi.generator.OpenApiGeneratorConfig;
import io.quarkiverse.openapi.generator.providers.AbstractCompositeAuthenticationProvider;
import io.quarkiverse.openapi.generator.providers.OAuth2AuthenticationProvider;
import io.quarkiverse.openapi.generator.providers.OperationAuthInfo;
import io.quarkus.oidc.client.filter.OidcClientRequestFilter;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.Priority;
import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.ws.rs.client.ClientRequestContext;

import java.util.Optional;

/**
 *
 * Sets up the authentication provider based on the yaml security settings
 *
 */

@Priority(1000)
public class CompositeAuthenticationProvider extends AbstractCompositeAuthenticationProvider {

    @Inject
    OpenApiGeneratorConfig generatorConfig;

    @Inject
    OAuth2AuthenticationProvider oAuth2Provider;

    @Inject
    OidcClientRequestFilterDelegateImpl oidcClientRequestFilterDelegate;

    @PostConstruct
    public void init() {

        // Unlike the bearer setup, the sanitized scheme name comes first and the config key
        // second, followed by the delegate that fetches tokens.
        oAuth2Provider.init(
                sanitizeAuthName("service2-oauth2"),
                "token_propagation_external_service2_yaml",
                oidcClientRequestFilterDelegate);

        addAuthenticationProvider(oAuth2Provider);

        // Path, id and method mirror DefaultApi.executeQuery2 and must change with it.
        oAuth2Provider.addOperation(OperationAuthInfo.builder().withPath("/token-propagation-external-service2/executeQuery2").withId("executeQuery2").withMethod("POST").build());
    }

    /**
     * Dependent scope gives each injection point its own filter instance. Overriding clientId()
     * makes the filter use the OIDC client named after the sanitized "service2-oauth2" scheme.
     */
    @Dependent
    static class OidcClientRequestFilterDelegateImpl extends OidcClientRequestFilter implements OAuth2AuthenticationProvider.OidcClientRequestFilterDelegate<ClientRequestContext> {
        private final String clientId = OpenApiGeneratorConfig.getSanitizedSecuritySchemeName("service2-oauth2");
        protected Optional<String> clientId() {
            return Optional.of(clientId);
        }
    }
}
