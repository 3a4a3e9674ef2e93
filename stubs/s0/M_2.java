package s0;

/**
 * Stand-in for Compose's CompositingStrategy comparison, which Java cannot call (its JVM name has
 * a hyphen): strategies are equal when their values are.
 */
public final class M_2 {
    private M_2() {
    }

    public static boolean q(int a, int b) {
        return a == b;
    }
}
