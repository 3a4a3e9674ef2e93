package lazylist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of LazyListState.scrollToItem.
public final class ScrollToItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LazyListState savedState;
    public float savedOffset;
    public int savedIndex;
    public final LazyListState state;

    public ScrollToItemContinuation(LazyListState state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so scrollToItem continues
        // from the saved fields.
        label |= Integer.MIN_VALUE;
        return LazyListState.scrollToItem(state, 0, 0f, null, 0f, this);
    }
}
