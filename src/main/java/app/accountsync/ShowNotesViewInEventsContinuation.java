/*
 * Keeps the state of setShowNotesViewInEvents while it waits. The argument, the controller and the
 * resume label are stored here. invokeSuspend records the awaited outcome and calls the method
 * again to continue.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowNotesViewInEventsContinuation extends ContinuationImpl {

    public CalendarSettingsController repository;

    public boolean enabled;

    public Object result;

    public int stateBits;

    public final CalendarSettingsController owner;

    public ShowNotesViewInEventsContinuation(CalendarSettingsController repository,
                                      Continuation continuation) {
        super(continuation);
        // owner is the controller whose method is re-entered on resume. The continuation passed to
        // super is resumed when the whole call ends.
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Setting the sign bit flags a resumption. setShowNotesViewInEvents is re-entered with the stored
        // result and this continuation.
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.setShowNotesViewInEvents(false, this);
    }
}
