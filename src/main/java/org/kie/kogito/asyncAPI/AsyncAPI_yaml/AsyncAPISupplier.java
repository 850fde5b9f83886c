/*
 * Supplies an AsyncAPI document, inlined as a JSON string, under the id "AsyncAPI_yaml". It passes
 * both to the Jackson-based base class, from which the configuration source below obtains the
 * document.
 */
package org.kie.kogito.asyncAPI.AsyncAPI_yaml;

import io.quarkiverse.asyncapi.config.JacksonAsyncAPISupplier;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class AsyncAPISupplier extends JacksonAsyncAPISupplier {

    public AsyncAPISupplier() {
        // The document declares one Kafka server and one channel, "wait". That channel has a
        // subscribe operation "wait" and a publish operation "sendWait", both carrying the same
        // JSON object message.
        super("AsyncAPI_yaml", "{\"asyncapi\":\"2.0.0\",\"id\":\"oneConsumer\",\"info\":{\"title\":\"Kafka Application\",\"version\":\"1.0.0\",\"description\":\"Kafka Application\",\"license\":{\"name\":\"Apache 2.0\",\"url\":\"https://www.apache.org/licenses/LICENSE-2.0\"}},\"servers\":{\"production\":{\"url\":\"localhost:9092\",\"protocol\":\"kafka\",\"protocolVersion\":\"1.0.0\",\"description\":\"Development server\"}},\"channels\":{\"wait\":{\"description\":\"A message channel\",\"subscribe\":{\"operationId\":\"wait\",\"summary\":\"Get messages\",\"message\":{\"$ref\":\"#/components/messages/message\"}},\"publish\":{\"operationId\":\"sendWait\",\"summary\":\"Send messages\",\"message\":{\"$ref\":\"#/components/messages/message\"}}}},\"components\":{\"schemas\":{\"message\":{\"type\":\"object\"}},\"messages\":{\"message\":{\"payload\":{\"$ref\":\"#/components/schemas/message\"},\"contentType\":\"application/json\",\"name\":\"message\",\"title\":\"A message\",\"summary\":\"A message\"}}}}");
    }
}
