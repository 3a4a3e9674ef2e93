package json;

/**
 * Stand-in for the escape table that Lottie's JSON reader keeps private: for each ASCII
 * character, the text that stands for it inside a JSON string, or null where it stands as it is.
 */
public final class JsonEscapes {
    public static final String[] replacementChars = new String[128];

    static {
        for (int ch = 0; ch < 32; ch++) {
            replacementChars[ch] = String.format("\\u%04x", ch);
        }
        replacementChars['"'] = "\\\"";
        replacementChars['\\'] = "\\\\";
        replacementChars['\t'] = "\\t";
        replacementChars['\b'] = "\\b";
        replacementChars['\n'] = "\\n";
        replacementChars['\r'] = "\\r";
        replacementChars['\f'] = "\\f";
    }

    private JsonEscapes() {}
}
