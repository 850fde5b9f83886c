/*
 * Holds the two Float operands of a subtraction request for Jackson mapping. Each field has a
 * getter, a setter and a chaining method, and toString prints both through toIndentedString. The
 * nested query-param class carries the same two fields under @QueryParam names and keeps its own
 * copies of the helpers.
 */
package org.kie.kogito.openapi.subtraction.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.ws.rs.QueryParam;

/**
 * Unknown JSON keys are ignored when reading, so a payload with extra fields still maps.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

public class SubtractionOperation {

    /**
     * Boxed, so a missing key stays null; code doing arithmetic on these must handle null before
     * unboxing.
     */
    private Float leftElement;
    private Float rightElement;

    /**
     * Get leftElement
     *
     * @return leftElement
     **/
    @JsonProperty("leftElement")
    public Float getLeftElement() {
        return leftElement;
    }

    public void setLeftElement(Float leftElement) {
        this.leftElement = leftElement;
    }

    /**
     * Returns this so operands can be set in one chain, e.g. new
     * SubtractionOperation().leftElement(5f).rightElement(3f).
     */
    public SubtractionOperation leftElement(Float leftElement) {
        this.leftElement = leftElement;
        return this;
    }

    /**
     * Get rightElement
     *
     * @return rightElement
     **/
    @JsonProperty("rightElement")
    public Float getRightElement() {
        return rightElement;
    }

    public void setRightElement(Float rightElement) {
        this.rightElement = rightElement;
    }

    public SubtractionOperation rightElement(Float rightElement) {
        this.rightElement = rightElement;
        return this;
    }

    /**
     * With leftElement 5.0 and rightElement unset, this prints the class header, then leftElement:
     * 5.0 and rightElement: null on indented lines, then the closing brace.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class SubtractionOperation {\n");

        sb.append("    leftElement: ").append(toIndentedString(leftElement)).append("\n");
        sb.append("    rightElement: ").append(toIndentedString(rightElement)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Pads each line after the first with four spaces so multi-line values nest under their
        // label.
        return o.toString().replace("\n", "\n    ");
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SubtractionOperationQueryParam {
        @QueryParam("leftElement")
        private Float leftElement;
        @QueryParam("rightElement")
        private Float rightElement;

        /**
         * Get leftElement
         *
         * @return leftElement
         **/
        @JsonProperty("leftElement")
        public Float getLeftElement() {
            return leftElement;
        }

        public void setLeftElement(Float leftElement) {
            this.leftElement = leftElement;
        }

        public SubtractionOperationQueryParam leftElement(Float leftElement) {
            this.leftElement = leftElement;
            return this;
        }

        /**
         * Get rightElement
         *
         * @return rightElement
         **/
        @JsonProperty("rightElement")
        public Float getRightElement() {
            return rightElement;
        }

        public void setRightElement(Float rightElement) {
            this.rightElement = rightElement;
        }

        public SubtractionOperationQueryParam rightElement(Float rightElement) {
            this.rightElement = rightElement;
            return this;
        }

        @Override
        public String toString() {

            StringBuilder sb = new StringBuilder();
            sb.append("class SubtractionOperationQueryParam {\n");

            sb.append("    leftElement: ").append(toIndentedString(leftElement)).append("\n");
            sb.append("    rightElement: ").append(toIndentedString(rightElement)).append("\n");
            sb.append("}");
            return sb.toString();
        }

        /**
         * Convert the given object to string with each line indented by 4 spaces (except the first line).
         */
        private static String toIndentedString(Object o) {
            if (o == null) {
                return "null";
            }
            return o.toString().replace("\n", "\n    ");
        }

    }
}
