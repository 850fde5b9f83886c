/*
 * Wires OAuth2 authentication for the external service's REST client. After injection, init sets
 * up the OAuth2 provider with a sanitized scheme name, the client's config key and an OIDC filter
 * delegate. It then registers the provider with the composite base and adds the one POST
 * operation. The delegate supplies tokens from the OIDC client whose id it reports.
 */
package org.acme.externalservice5.api.auth;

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
        // The config key matches the one on the REST client interface, tying this provider to that
        // client's settings.
        oAuth2Provider.init(sanitizeAuthName("service5-oauth2"),
                "token_propagation_external_service5_yaml", oidcClientRequestFilterDelegate);
        addAuthenticationProvider(oAuth2Provider);
        // Path, id and method must match the client operation, so the provider recognizes those
        // requests as needing OAuth2.
        oAuth2Provider.addOperation(OperationAuthInfo.builder().withPath("/token-propagation-external-service5/executeQuery5").withId("executeQuery5").withMethod("POST").build());
    }

    /**
     * OIDC request filter used only as the token source for the OAuth2 provider; overriding
     * clientId selects which named OIDC client issues tokens.
     */
    @Dependent
    static class OidcClientRequestFilterDelegateImpl extends OidcClientRequestFilter implements OAuth2AuthenticationProvider.OidcClientRequestFilterDelegate<ClientRequestContext> {
        /**
         * Computed once per instance from the scheme name.
         */
        private final String clientId = OpenApiGeneratorConfig.getSanitizedSecuritySchemeName("service5-oauth2");
        @Override
        protected Optional<String> clientId() {
            return Optional.of(this.clientId);
        }
    }
}
