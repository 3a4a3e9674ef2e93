package datetimeformat;

/**
 * Stand-in for kotlinx-datetime's number-span parser step as selrizo.LambdaAdapter (kind 21)
 * reaches it: the description of what it expects, private there.
 */
public final class NumberSpanParser {
    private final String expected;

    public NumberSpanParser(String expected) {
        this.expected = expected;
    }

    public String whatThisExpects() {
        return expected;
    }
}
