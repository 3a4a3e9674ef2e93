package units;

/**
 * Stand-in for Compose's TextUnitType comparison, which Java cannot call (its JVM name has a
 * hyphen): unit types are equal when their packed values are.
 */
public final class UnitType {
    private UnitType() {
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
