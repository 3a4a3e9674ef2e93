package ti;

/**
 * Stand-in for kotlinx-datetime's number-span parser step as selrizo.LambdaAdapter (kind 21)
 * reaches it: the description of what it expects, private there.
 */
public final class h_2 {
    private final String expected;

    public h_2(String expected) {
        this.expected = expected;
    }

    public String b() {
        return expected;
    }
}
