package lazylist;

import Dg.w_2;

// Continuation of LazyListState.fling: stores the result, marks the label as resumed
// and re-enters the suspend function.
public final class AwaitScrollContinuation extends vg.c_2 {
    public Object result;
    public int label;
    public LazyListState savedState;
    /**
     * savedState, savedMutator and savedIndex hold the values fling needs again after it suspends.
     */
    public w_2 savedMutator;
    public int savedIndex;
    public final LazyListState state;

    public AwaitScrollContinuation(LazyListState state, tg.d_2 continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return state.fling(0.0f, null, null, null, this);
    }
}
