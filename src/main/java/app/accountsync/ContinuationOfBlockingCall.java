package app.accountsync;

/**
 * Resumes by calling collector.b with null and this object. result holds the value it resumed
 * with.
 */
public final class ContinuationOfBlockingCall extends vg.c_2 {
    public Object result;
    public int label;
    public final C2.B_2 collector;

    public ContinuationOfBlockingCall(C2.B_2 collector, tg.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        return this.collector.b(null, this);
    }
}
