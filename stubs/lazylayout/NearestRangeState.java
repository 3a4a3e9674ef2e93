package lazylayout;

/**
 * Stand-in for Compose's nearest-range state of a lazy layout, which the library keeps internal:
 * the window of items around the first visible one.
 */
public final class NearestRangeState {
    private final int slidingWindowSize;
    public int start;
    public int end;

    public NearestRangeState(int slidingWindowSize) {
        this.slidingWindowSize = slidingWindowSize;
    }

    /** Moves the window so that it holds firstVisibleItem. */
    public void update(int firstVisibleItem) {
        // Compose pads this with extra items, capped by count.
        start = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        end = start + slidingWindowSize;
    }
}
