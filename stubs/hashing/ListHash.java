package hashing;

import java.util.List;

/** Stand-in for a hash step of data-class hashCode() that the minifier outlined. */
public final class ListHash {
    private ListHash() {
    }

    /** (hash + the list's hash code) * multiplier. */
    public static int combine(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
