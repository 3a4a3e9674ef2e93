package app.accountsync;

/**
 * Writes a string setting under a key named by a string resource. The same resource key is the
 * single key of the second entry built in PreferenceKeyProvider kind 2.
 */
public final class StoreStringSettingJob extends vg.i_2 implements Cg.n_2 {
    public Object preferences;
    public final CalendarPreferencesStore preferencesStore;
    public final String value;

    public StoreStringSettingJob(CalendarPreferencesStore calendarPreferencesStore, String str, tg.d_2 continuation) {
        super(2, continuation);
        this.preferencesStore = calendarPreferencesStore;
        this.value = str;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        // The value is passed on to the copy. Only the copy gets preferences, so this instance is
        // left unchanged.
        StoreStringSettingJob storeStringSettingJob = new StoreStringSettingJob(this.preferencesStore, this.value, continuation);
        storeStringSettingJob.preferences = obj;
        return storeStringSettingJob;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        ug.a_2 pedigree = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(any);
        // the preference key name comes from the string resources
        ((f2.b_2) this.preferences).e(Ti.d_2.o1(this.preferencesStore.context.getString(2131952525)), this.value);
        return pg.A_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object arg2) {
        return ((StoreStringSettingJob) create(p1, (tg.d_2) arg2)).invokeSuspend(pg.A_2.a);
    }
}
