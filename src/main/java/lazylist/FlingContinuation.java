/*
 * Lets PagerState.fling suspend and later resume. Fling keeps what it needs in the saved fields,
 * and invokeSuspend calls fling again with this object so that it continues from label.
 */
package lazylist;

import com.google.accompanist.pager.PagerState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// Continuation of PagerState.fling: stores the result, marks the label as resumed
// and re-enters the suspend function.
public final class FlingContinuation extends ContinuationImpl {
    /**
     * The value the awaited call resumed with, read by fling on its next entry.
     */
    public Object result;
    public int label;
    public PagerState savedState;
    /**
     * savedState, savedVelocity and savedIndex hold the values fling needs again after it suspends.
     */
    public Ref.FloatRef savedVelocity;
    public int savedIndex;
    public final PagerState state;

    /**
     * The given continuation is the caller's and is resumed once fling finishes.
     */
    public FlingContinuation(PagerState state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return state.fling$pager_release(0.0f, null, null, null, this);
    }
}
