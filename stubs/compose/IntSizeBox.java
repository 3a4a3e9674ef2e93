package compose;

/** Stand-in for Compose's IntSize box (its packed value), which Java cannot make. */
public final class IntSizeBox {
    public final long packedValue;

    public IntSizeBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
