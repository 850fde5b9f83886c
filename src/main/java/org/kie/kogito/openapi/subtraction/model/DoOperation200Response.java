package org.kie.kogito.openapi.subtraction.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)

public class DoOperation200Response {

    private Float difference;

    /**
     * Get difference
     *
     * @return difference
     **/
    @JsonProperty("difference")
    public Float getDifference() {
        return difference;
    }

    public void setDifference(Float difference) {
        this.difference = difference;
    }

    public DoOperation200Response difference(Float difference) {
        this.difference = difference;
        return this;
    }
}
