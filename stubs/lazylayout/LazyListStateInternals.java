package lazylayout;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

/**
 * Stand-in for the parts of Compose's LazyListState that the library keeps internal: its scroll
 * position and snapping to an item. The layout info is the real public type.
 */
public abstract class LazyListStateInternals {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public abstract LazyListLayoutInfo layoutInfo();

    /** Puts the first visible item at index, scrolled by offset pixels. */
    public void snapToItem(int index, int offset, boolean forceRemeasure) {
        // forceRemeasure is ignored: only the position changes, while LazyListState also triggers
        // a remeasure.
        scrollPosition.index = index;
        scrollPosition.scrollOffset = offset;
    }

    public static final class ScrollPosition {
        int index;
        int scrollOffset;

        public int index() {
            return index;
        }

        public int scrollOffset() {
            return scrollOffset;
        }
    }
}
