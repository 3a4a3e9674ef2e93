package worktrackers;

/**
 * Stand-in for WorkManager's ConstraintController as selrizo.LambdaAdapter (kind 20) reaches it:
 * the tracker it keeps private.
 */
public final class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
