package Ad;

/**
 * Stand-in for navigation-common's NavArgumentBuilder as the inlined navArgument { } code reads
 * it: b is the NavArgument.Builder that the library keeps private.
 */
public final class d_2 {
    public final Object b = new B2.f_2();

    public d_2(int kind) {
    }
}
