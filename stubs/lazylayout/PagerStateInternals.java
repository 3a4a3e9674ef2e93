package lazylayout;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the parts of Compose's PagerState that the library keeps internal: the first
 * visible page and its offset, page sizes, the scroll position, the remeasurement and the last
 * measure result. The layout info is the real public type.
 */
public abstract class PagerStateInternals {
    public int firstVisiblePage;
    public int firstVisiblePageOffset;
    public PagerScrollPosition scrollPosition;
    public MutableState remeasurementState;
    public MutableState pagerLayoutState;

    public abstract int pageCount();

    public abstract int currentPage();

    public abstract int pageSize();

    public abstract int pageSizeWithSpacing();

    public abstract PagerLayoutInfo layoutInfo();
}
