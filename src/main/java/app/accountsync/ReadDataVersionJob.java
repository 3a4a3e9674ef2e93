package app.accountsync;

/**
 * Reads the downloaded calendar data version. The same key name is among the thirteen fixed keys
 * in PreferenceKeyProvider kind 2.
 */
public final class ReadDataVersionJob extends vg.i_2 implements Cg.n_2 {
    public Object preferences;
    public final CalendarPreferencesStore preferencesStore;

    public ReadDataVersionJob(CalendarPreferencesStore calendarPreferencesStore, tg.d_2 continuation) {
        super(2, continuation);
        this.preferencesStore = calendarPreferencesStore;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        ReadDataVersionJob readDataVersionJob = new ReadDataVersionJob(this.preferencesStore, continuation);
        readDataVersionJob.preferences = obj;
        return readDataVersionJob;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        ug.a_2 pedigree = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(any);
        String value = (String) ((f2.b_2) this.preferences).c(Ti.d_2.o1("DOWNLOADED_CALENDAR_DATA_VERSION_KEY"));
        // A missing entry comes back as "", so an absent value and a stored empty string look the
        // same.
        return value == null ? "" : value;
    }

    @Override
    public final Object invoke(Object p1, Object arg2) {
        return ((ReadDataVersionJob) create(p1, (tg.d_2) arg2)).invokeSuspend(pg.A_2.a);
    }
}
