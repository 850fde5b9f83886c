/*
 * Exposes the AsyncAPI document as a configuration source built from its own supplier instance,
 * marked safe during static init.
 */
package org.kie.kogito.asyncAPI.AsyncAPI_yaml;

import io.quarkiverse.asyncapi.config.AsyncConfigSource;
import io.quarkus.runtime.annotations.StaticInitSafe;

@StaticInitSafe
public class ConfigSource extends AsyncConfigSource {

    private static final long serialVersionUID = 1L;

    public ConfigSource() {
        super(new AsyncAPISupplier());
    }
}
