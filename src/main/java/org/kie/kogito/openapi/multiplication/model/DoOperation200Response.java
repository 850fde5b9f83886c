package org.kie.kogito.openapi.multiplication.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)

public class DoOperation200Response {

    private Float product;

    /**
     * Get product
     *
     * @return product
     **/
    @JsonProperty("product")
    public Float getProduct() {
        return product;
    }

    public void setProduct(Float product) {
        this.product = product;
    }

    public DoOperation200Response product(Float product) {
        this.product = product;
        return this;
    }
}
