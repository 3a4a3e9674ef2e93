package compose;

/**
 * Stand-in for Compose's CompositingStrategy comparison, which Java cannot call (its JVM name has
 * a hyphen): strategies are equal when their values are.
 */
public final class CompositingStrategies {
    private CompositingStrategies() {
    }

    public static boolean same(int a, int b) {
        return a == b;
    }
}
