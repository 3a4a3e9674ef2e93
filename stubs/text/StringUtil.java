package text;

/**
 * Stand-in for a string building helper that the minifier outlined.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** The builder's text followed by first and second. */
    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
