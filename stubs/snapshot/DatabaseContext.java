package snapshot;

/**
 * Stand-in for Firebase Realtime Database's core Context (not served here): where its events are
 * raised, and a tagged logger for each component.
 */
public class DatabaseContext {
    public final Object target;

    public DatabaseContext(Object target) {
        this.target = target;
    }

    public String logger(String component) {
        // Gives back the component name itself, not a logger.
        return component;
    }
}
