/*
 * Serves as setEnableJawaDateLabel's continuation. When resumed, it records the result and hands
 * itself back to that method so work continues from the saved point.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries values across a suspension of setEnableJawaDateLabel.
 */
public final class JawaDateLabelContinuation extends ContinuationImpl {

    public boolean enabled;

    /**
     * The resume point within setEnableJawaDateLabel, with its sign bit marking a re-entry.
     */
    public int state;

    /**
     * The resumed value or failure, read once the method re-enters.
     */
    public Object result;

    public CalendarSettingsController repository;

    /**
     * The repository called again on resume, fixed when this object is built.
     */
    public final CalendarSettingsController outer;

    public JawaDateLabelContinuation(CalendarSettingsController calendarSettingsController, Continuation continuation) {
        super(continuation);
        this.outer = calendarSettingsController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Every re-entry passes false as the argument. The enabled and repository fields travel
        // with this object.
        return this.outer.setEnableJawaDateLabel(false, this);
    }
}
