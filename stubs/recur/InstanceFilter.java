package recur;

/**
 * Stand-in for lib-recur's package-private ByFilter, the rule part that drops recurrence
 * instances: true drops the instance.
 */
public interface InstanceFilter {
    boolean isDateDisabled(long instance);
}
