package h1;

/** Stand-in for Compose's IntSize box (its packed value), which Java cannot make. */
public final class j_2 {
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }
}
