package org.acme.externalservice2.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)

public class QueryRequest {

    private String query;

    /**
     * Get query
     *
     * @return query
     **/
    @JsonProperty("query")
    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public QueryRequest query(String query) {
        this.query = query;
        return this;
    }
}
