/*
 * Holds the suspended state of setSettingsPlusEnabled. savedRepository and savedEnabled keep a
 * controller and a flag across the suspension, and resumeState is the state counter.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsPlusContinuation extends ContinuationImpl {
    public CalendarSettingsController savedRepository;
    public boolean savedEnabled;
    public Object result;
    public int resumeState;
    public final CalendarSettingsController repository;

    public SettingsPlusContinuation(CalendarSettingsController repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState before passing this object back into
        // setSettingsPlusEnabled along with false.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.setSettingsPlusEnabled(false, this);
    }
}
