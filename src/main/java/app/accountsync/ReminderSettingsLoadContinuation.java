/*
 * Continuation that re-enters ReminderSettingsRepository.load with itself when resumed, keeping
 * the resume point in state and the resumed value in result.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries values across a suspension of ReminderSettingsRepository.load.
 */
public final class ReminderSettingsLoadContinuation extends ContinuationImpl {

    public int state;

    /**
     * The value or failure it was resumed with.
     */
    public Object result;

    /**
     * The repository whose load is called again, set once at construction.
     */
    public final ReminderSettingsRepository owner;

    public ReminderSettingsLoadContinuation(ReminderSettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Sets the sign bit of state before re-entering load with this same object.
        return owner.load(this);
    }
}
