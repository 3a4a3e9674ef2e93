package B2;

/**
 * Stand-in for navigation-common's NavArgument.Builder as the inlined navArgument { } code reads
 * it: its private fields c (the type) and b (nullable).
 */
public final class f_2 {
    public Object c;
    public boolean b;
}
