package configs;

/**
 * Stand-in for Firebase Remote Config's ConfigCacheClient (firebase-config is not served here):
 * the container last put in, or null.
 */
public class ConfigCache {
    private volatile ConfigContainer container;

    public void put(ConfigContainer container) {
        this.container = container;
    }

    public ConfigContainer getBlocking() {
        return container;
    }
}
