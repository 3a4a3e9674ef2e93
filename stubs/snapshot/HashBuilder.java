package snapshot;

import split.SplitStrategy;

/**
 * Stand-in for the range builder of Firebase Realtime Database's compound hash (not served
 * here): leaf hashes are appended to hashBuilder, and a range is closed when the split strategy
 * says so.
 */
public abstract class HashBuilder {
    public final StringBuilder hashBuilder = new StringBuilder();
    public final SplitStrategy splitStrategy;
    public int currentPath;
    public int lastLeftPath;
    public boolean needsComma;

    protected HashBuilder(SplitStrategy splitStrategy) {
        this.splitStrategy = splitStrategy;
    }

    public abstract void ensureRange();

    public abstract void endRange();

    public abstract Path pathAt(int depth);

    /** A path of child keys. */
    public interface Path {
        boolean isEmpty();

        String lastKey();
    }
}
