package org.kie.kogito.openapi.enumparameter.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)

public class Echo {

    private String echo;

    /**
     * Get echo
     *
     * @return echo
     **/
    @JsonProperty("echo")
    public String getEcho() {
        return echo;
    }

    public void setEcho(String echo) {
        this.echo = echo;
    }

    public Echo echo(String echo) {
        this.echo = echo;
        return this;
    }
}
