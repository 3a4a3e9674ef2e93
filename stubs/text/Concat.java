package text;

/**
 * Stand-in for the string concatenation helpers that the minifier outlined.
 */
public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b) {
        return a + b;
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
