/*
 * Holds the operands of a multiplication request, two Float values and a list of strings, for
 * mapping to and from JSON with Jackson. Each field has a getter, a setter and a fluent method
 * that returns this so calls chain, and toString prints every field through toIndentedString. The
 * nested query-param class repeats the same fields and helpers with @QueryParam names but shares
 * no state with the outer class.
 */
package org.kie.kogito.openapi.multiplication.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.ws.rs.QueryParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped when reading instead of failing the mapping, so extra fields sent
 * by the service are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

public class MultiplicationOperation {

    /**
     * Boxed Float, so an absent key leaves null rather than 0.
     */
    private Float leftElement;
    private Float rightElement;
    /**
     * Starts null and is created lazily by addUnusedElementItem, or set by reference through the
     * setter or fluent method.
     */
    private List<String> unusedElement;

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
     * Fluent form of the setter, so new MultiplicationOperation().leftElement(2f).rightElement(3f)
     * sets both operands in one expression.
     */
    public MultiplicationOperation leftElement(Float leftElement) {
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

    public MultiplicationOperation rightElement(Float rightElement) {
        this.rightElement = rightElement;
        return this;
    }

    /**
     * Get unusedElement
     *
     * @return unusedElement
     **/
    @JsonProperty("unusedElement")
    public List<String> getUnusedElement() {
        return unusedElement;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes made on either side are seen
     * by both.
     */
    public void setUnusedElement(List<String> unusedElement) {
        this.unusedElement = unusedElement;
    }

    public MultiplicationOperation unusedElement(List<String> unusedElement) {
        this.unusedElement = unusedElement;
        return this;
    }

    /**
     * Creates an ArrayList on the first call so items can be appended without setting a list
     * first. If an unmodifiable list was set earlier, add throws UnsupportedOperationException.
     */
    public MultiplicationOperation addUnusedElementItem(String unusedElementItem) {
        if (unusedElement == null) {
            unusedElement = new ArrayList<>();
        }
        unusedElement.add(unusedElementItem);
        return this;
    }

    /**
     * For leftElement 2.0 and the rest unset, prints the class header, then leftElement: 2.0,
     * rightElement: null and unusedElement: null on their own indented lines, then the closing
     * brace.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class MultiplicationOperation {\n");

        sb.append("    leftElement: ").append(toIndentedString(leftElement)).append("\n");
        sb.append("    rightElement: ").append(toIndentedString(rightElement)).append("\n");
        sb.append("    unusedElement: ").append(toIndentedString(unusedElement)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private static String toIndentedString(Object o) {
        // A null field prints as the text null instead of failing on toString.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so a multi-line nested value stays
        // aligned under its label, e.g. a\nb becomes a\n    b.
        return o.toString().replace("\n", "\n    ");
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MultiplicationOperationQueryParam {
        @QueryParam("leftElement")
        private Float leftElement;
        @QueryParam("rightElement")
        private Float rightElement;
        @QueryParam("unusedElement")
        private List<String> unusedElement;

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

        public MultiplicationOperationQueryParam leftElement(Float leftElement) {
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

        public MultiplicationOperationQueryParam rightElement(Float rightElement) {
            this.rightElement = rightElement;
            return this;
        }

        /**
         * Get unusedElement
         *
         * @return unusedElement
         **/
        @JsonProperty("unusedElement")
        public List<String> getUnusedElement() {
            return unusedElement;
        }

        public void setUnusedElement(List<String> unusedElement) {
            this.unusedElement = unusedElement;
        }

        public MultiplicationOperationQueryParam unusedElement(List<String> unusedElement) {
            this.unusedElement = unusedElement;
            return this;
        }

        /**
         * Uses the same lazy creation as the outer addUnusedElementItem, applied to this object's
         * own list.
         */
        public MultiplicationOperationQueryParam addUnusedElementItem(String unusedElementItem) {
            if (unusedElement == null) {
                unusedElement = new ArrayList<>();
            }
            unusedElement.add(unusedElementItem);
            return this;
        }

        @Override
        public String toString() {

            StringBuilder sb = new StringBuilder();
            sb.append("class MultiplicationOperationQueryParam {\n");

            sb.append("    leftElement: ").append(toIndentedString(leftElement)).append("\n");
            sb.append("    rightElement: ").append(toIndentedString(rightElement)).append("\n");
            sb.append("    unusedElement: ").append(toIndentedString(unusedElement)).append("\n");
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
