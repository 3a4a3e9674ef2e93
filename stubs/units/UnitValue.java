package units;

/**
 * Stand-in for Compose's TextUnit constants that Java cannot reach: the unit types and the packed
 * value of TextUnit.Unspecified (no unit, NaN).
 */
public final class UnitValue {
    private UnitValue() {
    }

    public static final UnitType[] types = new UnitType[0];

    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
