package lazylayout;

/**
 * Stand-in for Compose's pager scroll position, which the library keeps internal: the current
 * page and its offset fraction (snapshot states), the nearest-range state and the key of the last
 * known current page.
 */
public final class PagerScrollPosition {
    public Object currentPageState;
    public Object nearestRange;
    public Object offsetFractionState;
    public Object anchorKey;
}
