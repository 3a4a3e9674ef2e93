package R;

/** The minifier's outlined string concatenation a + b. */
public final class i_2 {
    private i_2() {
    }

    public static String i(String a, String b) {
        return a + b;
    }
}
