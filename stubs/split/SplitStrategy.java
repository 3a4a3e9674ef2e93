package split;

/**
 * Stand-in for Firebase Realtime Database's size split strategy (not served here): a hash range
 * is split once it holds more than threshold characters.
 */
public final class SplitStrategy {
    public final int threshold;

    public SplitStrategy(int threshold) {
        this.threshold = threshold;
    }
}
