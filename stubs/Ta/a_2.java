package Ta;

/**
 * Stand-in for the maker's data-file decoder, whose code is not in this tree. It decodes nothing:
 * the data this build reads is plain text, which it hands back as read.
 */
public final class a_2 {
    public static String a(String key, String text) {
        return text;
    }
}
