/*
 * Keeps the state of setShowHomeExhibitionViewInEvents while it waits. The argument, the
 * controller and the resume label are stored here. invokeSuspend then records the awaited outcome
 * and calls the method again so that it continues where it stopped.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowHomeExhibitionViewInEventsContinuation extends ContinuationImpl {

    public CalendarSettingsController repository;

    public boolean enabled;

    public Object result;

    public int stateBits;

    public final CalendarSettingsController owner;

    public ShowHomeExhibitionViewInEventsContinuation(CalendarSettingsController repository,
                                       Continuation continuation) {
        super(continuation);
        // owner is the controller whose method is re-entered on resume. The continuation passed to
        // super is resumed when the whole call ends.
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Setting the sign bit flags a resumption. setShowHomeExhibitionViewInEvents is re-entered with this
        // continuation and the stored result.
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.setShowHomeExhibitionViewInEvents(false, this);
    }
}
