/*
 * Keeps the state of setShowBirthdayViewInEvents while it waits. The argument, the controller and
 * the resume label are stored here. invokeSuspend then records the awaited outcome and calls the
 * method again so that it continues where it stopped.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowBirthdayViewInEventsContinuation extends ContinuationImpl {

    public CalendarSettingsController repository;

    public boolean enabled;

    public Object result;

    public int stateBits;

    public final CalendarSettingsController owner;

    public ShowBirthdayViewInEventsContinuation(CalendarSettingsController repository,
                                       Continuation continuation) {
        super(continuation);
        // owner is the controller whose method is re-entered on resume. The continuation passed to
        // super is resumed when the whole call ends.
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Setting the sign bit flags this continuation as being resumed. setShowBirthdayViewInEvents is then
        // re-entered with the saved result.
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.setShowBirthdayViewInEvents(false, this);
    }
}
