/*
 * Supplies a PagerState on demand as a Function0. It holds the five construction values, so every
 * state it makes starts from the same page count, page, offset, offscreen limit and looping flag.
 */
package lazylist;

import com.google.accompanist.pager.PagerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates a PagerState from the captured constructor arguments.
public final class PagerStateFactory extends Lambda implements Function0 {

    /**
     * The fields are final, so a different page count or start page needs a new factory.
     */
    public final int pageCount;
    public final int initialPage;
    public final float initialPageOffset;
    public final int initialOffscreenLimit;
    public final boolean infiniteLoop;

    /**
     * The argument order matches the PagerState constructor, which receives the values in the
     * same order.
     */
    public PagerStateFactory(int pageCount, int initialPage, float initialPageOffset, int initialOffscreenLimit, boolean infiniteLoop) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.pageCount = pageCount;
        this.initialPage = initialPage;
        this.initialPageOffset = initialPageOffset;
        this.initialOffscreenLimit = initialOffscreenLimit;
        this.infiniteLoop = infiniteLoop;
    }

    @Override
    public final Object invoke() {
        // Each invocation creates a new PagerState from the same five captured values.
        return new PagerState(this.pageCount, this.initialPage, this.initialPageOffset, this.initialOffscreenLimit, this.infiniteLoop);
    }
}
