package ktor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in for the logger of ktor's HttpTimeout, which the library keeps private. */
public final class HttpTimeoutLogger {
    private HttpTimeoutLogger() {
    }

    public static final Logger LOGGER = LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout");
}
