/*
 * Keeps the state of setEnableCalSchHolHighlight while it waits. The controller method stores its
 * flag, itself and its resume label here before it suspends. When the awaited call finishes,
 * invokeSuspend stores the outcome and calls the method again with this object, so it continues at
 * the saved label.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries values across a suspension of setEnableCalSchHolHighlight.
 */
public final class SchoolHolidayHighlightContinuation extends ContinuationImpl {

    public boolean enabled;

    /**
     * The resume label of the controller method's state machine.
     */
    public int state;

    public Object result;

    public CalendarSettingsController repository;

    public final CalendarSettingsController outer;

    public SchoolHolidayHighlightContinuation(CalendarSettingsController calendarSettingsController, Continuation continuation) {
        super(continuation);
        this.outer = calendarSettingsController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Sets the sign bit of state, then re-enters with false. The enabled value travels in this
        // object.
        return this.outer.setEnableCalSchHolHighlight(false, this);
    }
}
