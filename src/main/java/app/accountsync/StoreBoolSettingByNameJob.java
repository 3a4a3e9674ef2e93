package app.accountsync;

/**
 * Writes a boolean under a resource-named key built with Ti.d_2.r, the same builder the flag reads
 * use. The key is slot 11 of PreferenceKeyProvider kind 0.
 */
public final class StoreBoolSettingByNameJob extends vg.i_2 implements Cg.n_2 {
    public Object preferences;
    public final CalendarSyncRepository repository;
    public final boolean value;

    public StoreBoolSettingByNameJob(CalendarSyncRepository calendarSyncRepository, boolean z, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = calendarSyncRepository;
        this.value = z;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        StoreBoolSettingByNameJob storeBoolSettingByNameJob = new StoreBoolSettingByNameJob(this.repository, this.value, continuation);
        storeBoolSettingByNameJob.preferences = obj;
        return storeBoolSettingByNameJob;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        ug.a_2 pedigree = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(any);
        f2.b_2 preference = (f2.b_2) this.preferences;
        // the preference key name comes from the string resources
        f2.f_2 accountSettingKey = Ti.d_2.r(this.repository.context.getString(2131952446));
        // Arguments go as value, preferences, key, matching StoreBoolSettingJob.
        Hf.c_2.H(this.value, preference, accountSettingKey);
        return pg.A_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object arg2) {
        return ((StoreBoolSettingByNameJob) create(p1, (tg.d_2) arg2)).invokeSuspend(pg.A_2.a);
    }
}
