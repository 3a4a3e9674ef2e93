package navargs;

/**
 * Stand-in for navigation-common's NavArgument.Builder as the inlined navArgument { } code reads
 * it: its private fields type and isNullable.
 */
public final class ArgumentFields {
    public Object type;
    public boolean isNullable;
}
