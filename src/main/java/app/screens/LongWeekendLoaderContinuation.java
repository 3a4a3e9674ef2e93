package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongWeekendLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShowHomeExhibitionViewAction owner;

    public LongWeekendLoaderContinuation(ShowHomeExhibitionViewAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before this continuation is handed back to
        // ShowHomeExhibitionViewAction.load.
        this.label |= Integer.MIN_VALUE;
        return ShowHomeExhibitionViewAction.load(0, this.owner, this, false);
    }
}
