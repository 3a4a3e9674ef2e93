package lazylist;

import androidx.compose.animation.core.AnimationSpec;

import com.google.accompanist.pager.PageLayoutInfo;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the members of Accompanist Pager's PagerState (com.google.accompanist.pager) that
 * the library keeps private: its layout pages and the index of the current one, the offscreen
 * limit, infinite looping, moving the layout to a scroll position, and the two page animations
 * (which the minifier made static). The library's own PagerState does this work for the program;
 * the copies of its scroll lambda (SwitchLambda kind 1), its Saver and the two animations'
 * continuations are built against this.
 */
public abstract class AccompanistPagerState {
    public PageLayoutInfo[] layoutPages;
    public int currentLayoutPageIndex;
    public int offscreenLimit;
    public boolean infiniteLoop;

    public abstract int pageCount();

    public abstract int currentPage();

    public abstract float currentLayoutPageOffset();

    /** Lays the pages out for a scroll position (page plus fraction). */
    public abstract void updateLayoutForScrollPosition(float position);

    /**
     * Both animations always throw here, while Accompanist's PagerState animates to the page, so a
     * call through either fails at run time.
     */
    public static Object animateToPageLinear(AccompanistPagerState state, int page, float pageOffset, AnimationSpec animationSpec, float initialVelocity, Continuation continuation) {
        throw new UnsupportedOperationException("PagerState.animateToPageLinear is private to the library");
    }

    public static Object animateToPageSkip(AccompanistPagerState state, int page, float pageOffset, AnimationSpec animationSpec, float initialVelocity, Continuation continuation) {
        throw new UnsupportedOperationException("PagerState.animateToPageSkip is private to the library");
    }
}
