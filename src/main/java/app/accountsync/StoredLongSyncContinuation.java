/*
 * Keeps syncStoredLong's progress while it waits. The owner and offset fields hold its values and
 * state holds its resume label. invokeSuspend records the awaited outcome and calls syncStoredLong
 * again with this object, so it picks up at the saved label.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries values across a suspension of CalendarPreferencesStore.syncStoredLong.
 */
public final class StoredLongSyncContinuation extends ContinuationImpl {

    public CalendarPreferencesStore owner;

    public long offset;

    public int state;

    public Object result;

    public final CalendarPreferencesStore outer;

    public StoredLongSyncContinuation(CalendarPreferencesStore repository, Continuation continuation) {
        super(continuation);
        // The continuation passed to super is resumed once syncStoredLong returns its final value.
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps its lower bits, then re-enters syncStoredLong with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.outer.syncStoredLong(this);
    }
}
