package lazylist;

import com.google.accompanist.pager.PagerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates a LazyListState from the captured constructor arguments.
public final class LazyListStateFactory extends Lambda implements Function0 {

    public final int initialIndex;
    public final int initialOffset;
    public final float fraction;
    public final int itemCount;
    public final boolean reverseLayout;

    /**
     * The argument order matches the LazyListState constructor, which receives the values in the
     * same order.
     */
    public LazyListStateFactory(int initialIndex, int initialOffset, float fraction, int itemCount, boolean reverseLayout) {
        super(0);
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
        this.fraction = fraction;
        this.itemCount = itemCount;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke() {
        Object companion = PagerState.Companion;
        // Each invocation creates a new LazyListState from the same five captured values.
        return new PagerState(this.initialIndex, this.initialOffset, this.fraction, this.itemCount, this.reverseLayout);
    }
}
