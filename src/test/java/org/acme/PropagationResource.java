package org.acme;

import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import org.eclipse.microprofile.rest.client.inject.RestClient;

/**
 * A request served by this back end, during which the token propagation clients are called.
 */
@Path("/propagate")
public class PropagationResource {

    @RestClient
    org.acme.externalservice1.api.DefaultApi service1;

    @RestClient
    org.acme.externalservice2.api.DefaultApi service2;

    @POST
    public String propagate(String query) {
        return service1.executeQuery1(new org.acme.externalservice1.model.QueryRequest().query(query)).readEntity(String.class)
                + "\n" + service2.executeQuery2(new org.acme.externalservice2.model.QueryRequest().query(query)).readEntity(String.class);
    }
}
