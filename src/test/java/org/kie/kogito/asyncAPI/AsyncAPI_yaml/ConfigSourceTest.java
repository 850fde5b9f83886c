package org.kie.kogito.asyncAPI.AsyncAPI_yaml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.junit.QuarkusTest;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

@QuarkusTest
class ConfigSourceTest {

    @Test
    void configuresTheWaitChannelFromTheDocument() {
        Config config = ConfigProvider.getConfig();
        assertEquals("smallrye-kafka", config.getValue("mp.messaging.incoming.wait.connector", String.class));
        assertEquals("wait", config.getValue("mp.messaging.incoming.wait.topic", String.class));
        assertEquals("smallrye-kafka", config.getValue("mp.messaging.outgoing.wait_out.connector", String.class));
        assertEquals("localhost:9092", config.getValue("kafka.bootstrap.servers", String.class));
    }
}
