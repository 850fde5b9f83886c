package org.kie.kogito.openapi.enumparameter.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)

public class Message {

    /**
     * The message types, written in JSON as "text" and "json".
     */
    public enum TypeEnum {
        @JsonProperty("text")
        TEXT,
        @JsonProperty("json")
        JSON
    }

    private TypeEnum type;

    /**
     * Get type
     *
     * @return type
     **/
    @JsonProperty("type")
    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public Message type(TypeEnum type) {
        this.type = type;
        return this;
    }
}
