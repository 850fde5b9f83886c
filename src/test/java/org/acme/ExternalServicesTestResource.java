package org.acme;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Runs stubs/ExternalServices.java as a child process on the port of the configured external-services.url.
 */
public class ExternalServicesTestResource implements QuarkusTestResourceLifecycleManager {

    private Process process;

    @Override
    public Map<String, String> start() {
        int port = ConfigProvider.getConfig().getValue("external-services.url", URI.class).getPort();
        try {
            process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ExternalServices.java", String.valueOf(port))
                    .redirectOutput(new File("target/external-services.log"))
                    .redirectErrorStream(true)
                    .start();
            for (int i = 0; i < 300 && process.isAlive(); i++) {
                try (Socket socket = new Socket("localhost", port)) {
                    return Map.of();
                } catch (IOException notYet) {
                    Thread.sleep(100);
                }
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("stubs/ExternalServices.java did not listen on port " + port);
    }

    @Override
    public void stop() {
        if (process != null) {
            process.destroy();
        }
    }
}
