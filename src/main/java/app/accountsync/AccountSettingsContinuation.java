package app.accountsync;

/**
 * Carries values across a suspension of setJawaDateLabelEnabled.
 */
public final class AccountSettingsContinuation extends vg.c_2 {

    public boolean enabled;

    public int state;

    public Object result;

    public CalendarSettingsController repository;

    public final CalendarSettingsController outer;

    public AccountSettingsContinuation(CalendarSettingsController calendarSettingsController, tg.d_2 continuation) {
        super(continuation);
        this.outer = calendarSettingsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Every re-entry passes false as the argument. The enabled and repository fields travel
        // with this object.
        return this.outer.setJawaDateLabelEnabled(false, this);
    }
}
