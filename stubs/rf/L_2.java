package rf;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in for the logger of ktor's HttpTimeout, which the library keeps private. */
public final class L_2 {
    private L_2() {
    }

    public static final Logger a = LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout");
}
