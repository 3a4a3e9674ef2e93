package worktrackers;

import java.util.LinkedHashSet;

/**
 * Stand-in for WorkManager's ConstraintTracker as selrizo.LambdaAdapter (kind 20) reaches it: its
 * lock and listeners (private there), and stopping once nobody listens.
 */
public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();

    public abstract void stopTracking();
}
