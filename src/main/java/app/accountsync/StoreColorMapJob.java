package app.accountsync;

/**
 * Stores the color map string exactly as given, under a fixed key ending in _v2. A reader using
 * any other key name sees none of it.
 */
public final class StoreColorMapJob extends vg.i_2 implements Cg.n_2 {
    public Object preferences;
    public final CalendarAccountRepository repository;
    public final String value;

    public StoreColorMapJob(CalendarAccountRepository calendarAccountRepository, String str, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = calendarAccountRepository;
        this.value = str;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        // Each create call yields a fresh instance, so separate runs never share the preferences
        // field.
        StoreColorMapJob storeColorMapJob = new StoreColorMapJob(this.repository, this.value, continuation);
        storeColorMapJob.preferences = obj;
        return storeColorMapJob;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        ug.a_2 pedigree = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(any);
        ((f2.b_2) this.preferences).e(Ti.d_2.o1("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2"), this.value);
        return pg.A_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object arg2) {
        return ((StoreColorMapJob) create(p1, (tg.d_2) arg2)).invokeSuspend(pg.A_2.a);
    }
}
