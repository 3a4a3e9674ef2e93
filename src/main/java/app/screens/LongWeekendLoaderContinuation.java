package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongWeekendLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LongWeekendScreenModel owner;

    public LongWeekendLoaderContinuation(LongWeekendScreenModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before this continuation is handed back to
        // LongWeekendScreenModel.load.
        this.label |= Integer.MIN_VALUE;
        return LongWeekendScreenModel.load(0, this.owner, this, false);
    }
}
