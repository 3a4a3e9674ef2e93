package app.accountsync;

/**
 * Reads the hasSetEnableTamilDates flag from the preferences handed to create.
 */
public final class ReadTamilDatesFlagJob extends vg.i_2 implements Cg.n_2 {
    public Object preferences;
    public final CalendarPreferencesStore preferencesStore;

    public ReadTamilDatesFlagJob(CalendarPreferencesStore calendarPreferencesStore, tg.d_2 continuation) {
        super(2, continuation);
        this.preferencesStore = calendarPreferencesStore;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        ReadTamilDatesFlagJob readTamilDatesFlagJob = new ReadTamilDatesFlagJob(this.preferencesStore, continuation);
        readTamilDatesFlagJob.preferences = obj;
        return readTamilDatesFlagJob;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        ug.a_2 pedigree = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(any);
        Boolean value = (Boolean) ((f2.b_2) this.preferences).c(Ti.d_2.r("hasSetEnableTamilDates"));
        // A missing entry reads as false, so a flag never written and one written false look the
        // same.
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final Object invoke(Object p1, Object arg2) {
        return ((ReadTamilDatesFlagJob) create(p1, (tg.d_2) arg2)).invokeSuspend(pg.A_2.a);
    }
}
