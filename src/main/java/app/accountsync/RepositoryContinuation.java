package app.accountsync;

/**
 * Carries values across a suspension of setCalMoonPhaseIconEnabled.
 */
public final class RepositoryContinuation extends vg.c_2 {

    public boolean enabled;

    public int state;

    public Object result;

    public CalendarSettingsController repository;

    public final CalendarSettingsController outer;

    public RepositoryContinuation(CalendarSettingsController calendarSettingsController, tg.d_2 continuation) {
        super(continuation);
        this.outer = calendarSettingsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Sets the sign bit of state, then re-enters with false. The enabled field stays in this
        // object.
        return this.outer.setCalMoonPhaseIconEnabled(false, this);
    }
}
