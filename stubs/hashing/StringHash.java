package hashing;

/** Stand-in for a hash step of data-class hashCode() that the minifier outlined. */
public final class StringHash {
    private StringHash() {
    }

    /** (hash + the string's hash code) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
