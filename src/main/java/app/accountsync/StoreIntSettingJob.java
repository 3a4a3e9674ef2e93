package app.accountsync;

import android.content.Context;

/**
 * Writes an int setting under a key named by a string resource. That key is also slot 6 of the
 * kind 0 list in PreferenceKeyProvider.
 */
public final class StoreIntSettingJob extends vg.i_2 implements Cg.n_2 {
    public Object preferences;
    public final CalendarSyncRepository repository;
    public final int value;

    public StoreIntSettingJob(CalendarSyncRepository calendarSyncRepository, int i, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = calendarSyncRepository;
        this.value = i;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        StoreIntSettingJob storeIntSettingJob = new StoreIntSettingJob(this.repository, this.value, continuation);
        storeIntSettingJob.preferences = obj;
        return storeIntSettingJob;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        ug.a_2 pedigree = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(any);
        f2.b_2 preference = (f2.b_2) this.preferences;
        Context context = this.repository.context;
        // the preference key name comes from the string resources
        String keyName = context.getString(2131952441);
        // The int is stored as its decimal string, so 7 becomes "7" and -3 becomes "-3". Readers
        // must parse it back.
        preference.e(Ti.d_2.o1(keyName), String.valueOf(this.value));
        return pg.A_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object arg2) {
        return ((StoreIntSettingJob) create(p1, (tg.d_2) arg2)).invokeSuspend(pg.A_2.a);
    }
}
