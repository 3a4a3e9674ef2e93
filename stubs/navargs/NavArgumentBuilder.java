package navargs;

/**
 * Stand-in for navigation-common's NavArgumentBuilder as the inlined navArgument { } code reads
 * it: builder is the NavArgument.Builder that the library keeps private.
 */
public final class NavArgumentBuilder {
    public final Object builder = new ArgumentFields();

    public NavArgumentBuilder(int kind) {
    }
}
