/*
 * Lets setEnableHindiDateLabel pause and later continue: it is passed in as the continuation, and
 * invokeSuspend calls the method again with it.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries values across a suspension of setEnableHindiDateLabel.
 */
public final class HindiDateLabelContinuation extends ContinuationImpl {

    public boolean enabled;

    /**
     * The resume point, plus the sign bit that invokeSuspend sets.
     */
    public int state;

    /**
     * The value or failure the awaited call resumed with.
     */
    public Object result;

    public CalendarSettingsController repository;

    /**
     * The repository whose method is re-entered, set once at construction.
     */
    public final CalendarSettingsController outer;

    public HindiDateLabelContinuation(CalendarSettingsController calendarSettingsController, Continuation continuation) {
        super(continuation);
        this.outer = calendarSettingsController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Sets the sign bit of state, then re-enters with false. The enabled field rides along in
        // this object.
        return this.outer.setEnableHindiDateLabel(false, this);
    }
}
