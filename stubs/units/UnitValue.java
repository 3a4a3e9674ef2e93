package units;

/**
 * Stand-in for Compose's TextUnit constant that Java cannot reach: the packed value of
 * TextUnit.Unspecified (no unit, NaN).
 */
public final class UnitValue {
    private UnitValue() {
    }

    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
