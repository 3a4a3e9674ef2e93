/*
 * Serves as setEnableCalMoonPhaseIcon's continuation. When resumed, it stores what arrived and
 * passes itself back to that method to continue where it stopped.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries values across a suspension of setEnableCalMoonPhaseIcon.
 */
public final class MoonPhaseIconContinuation extends ContinuationImpl {

    public boolean enabled;

    /**
     * The saved resume point; invokeSuspend sets its sign bit before re-entering.
     */
    public int state;

    /**
     * The value or failure delivered on resume.
     */
    public Object result;

    public CalendarSettingsController repository;

    /**
     * The repository whose setEnableCalMoonPhaseIcon is called again, set at construction.
     */
    public final CalendarSettingsController outer;

    public MoonPhaseIconContinuation(CalendarSettingsController calendarSettingsController, Continuation continuation) {
        super(continuation);
        this.outer = calendarSettingsController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Sets the sign bit of state, then re-enters with false. The enabled field stays in this
        // object.
        return this.outer.setEnableCalMoonPhaseIcon(false, this);
    }
}
