package lazylist;

import androidx.compose.animation.core.AnimationSpec;

import com.google.accompanist.pager.PageLayoutInfo;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the members of Accompanist Pager's PagerState (com.google.accompanist.pager) that
 * the library keeps private: its layout pages and the index of the current one, the offscreen
 * limit, infinite looping, moving the layout to a scroll position, and the two page animations
 * (animateToPageLinear and animateToPageSkip, which the minifier made static). The library's own
 * PagerState does this work for the program; the copies of its scroll lambda (SwitchLambda kind
 * 1), its Saver and the two animations' continuations are built against this.
 */
public abstract class LazyListState {
    public PageLayoutInfo[] layoutInfos;
    public int layoutIndex;
    /** The offscreen limit. */
    public int offsetFraction;
    public boolean infiniteLoop;

    public abstract int itemCount();

    public abstract int currentIndex();

    /** The offset of the current layout page. */
    public abstract float basePosition();

    /** Lays the pages out for a scroll position (page plus fraction). */
    public abstract void setPosition(float position);

    public static Object animateScrollToItem(LazyListState state, int page, float pageOffset, AnimationSpec animationSpec, float initialVelocity, Continuation continuation) {
        throw new UnsupportedOperationException("PagerState.animateToPageLinear is private to the library");
    }

    public static Object scrollToItem(LazyListState state, int page, float pageOffset, AnimationSpec animationSpec, float initialVelocity, Continuation continuation) {
        throw new UnsupportedOperationException("PagerState.animateToPageSkip is private to the library");
    }
}
