package l3;

/** The minifier's outlined concatenation: appends a and b to the builder and returns its text. */
public final class p_2 {
    private p_2() {
    }

    public static String q(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
