package lazylist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of AccompanistPagerState.animateToPageLinear.
public final class AnimateScrollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AccompanistPagerState savedState;
    public float savedOffset;
    public int savedIndex;
    public final AccompanistPagerState state;

    public AnimateScrollContinuation(AccompanistPagerState state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so animateToPageLinear
        // continues from the saved fields.
        label |= Integer.MIN_VALUE;
        return AccompanistPagerState.animateToPageLinear(state, 0, 0f, null, 0f, this);
    }
}
