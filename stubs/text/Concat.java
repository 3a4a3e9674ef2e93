package text;

/**
 * Stand-in for a string concatenation helper that the minifier outlined.
 */
public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
