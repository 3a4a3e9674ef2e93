package app.accountsync;

/**
 * Writes a boolean setting whose key comes from CalendarPreferences.Companion.booleanSettingKey
 * for the repository context.
 */
public final class StoreBoolSettingJob extends vg.i_2 implements Cg.n_2 {
    public Object preferences;
    public final CalendarSyncRepository repository;
    public final boolean value;

    public StoreBoolSettingJob(CalendarSyncRepository calendarSyncRepository, boolean z, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = calendarSyncRepository;
        this.value = z;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        StoreBoolSettingJob storeBoolSettingJob = new StoreBoolSettingJob(this.repository, this.value, continuation);
        storeBoolSettingJob.preferences = obj;
        return storeBoolSettingJob;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        ug.a_2 pedigree = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(any);
        f2.b_2 preference = (f2.b_2) this.preferences;
        f2.f_2 accountSettingKey = CalendarPreferences.Companion.booleanSettingKey(this.repository.context);
        // Arguments go as value, preferences, key, the same order StoreBoolSettingByNameJob uses.
        Hf.c_2.H(this.value, preference, accountSettingKey);
        return pg.A_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object arg2) {
        return ((StoreBoolSettingJob) create(p1, (tg.d_2) arg2)).invokeSuspend(pg.A_2.a);
    }
}
