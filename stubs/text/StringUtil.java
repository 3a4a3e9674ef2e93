package text;

/**
 * Stand-in for a string building helper that the minifier outlined.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** The builder's text followed by value and closing. */
    public static String appendClosing(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
