package r3;

import java.util.LinkedHashSet;

/**
 * Stand-in for WorkManager's ConstraintTracker as selrizo.LambdaAdapter (kind 20) reaches it: its
 * lock and listeners (private there), and stopping once nobody listens.
 */
public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();

    public abstract void d();
}
