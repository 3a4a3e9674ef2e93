package app.accountsync;

/**
 * Stores the captured version string under the literal key
 * "calendarRegionDataVersionSavedInLocalDb". It shares no key with CloudDataVersionWriter.
 */
public final class CalendarRegionVersionWriter extends vg.i_2 implements Cg.n_2 {

    public Object preferences;

    public final String versionValue;

    public CalendarRegionVersionWriter(String str, tg.d_2 continuation) {

        super(2, continuation);
        this.versionValue = str;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {

        // The copy keeps the version string, so repeated runs always store the value given at
        // construction.
        final CalendarRegionVersionWriter writer = new CalendarRegionVersionWriter(this.versionValue, continuation);

        writer.preferences = obj;

        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((CalendarRegionVersionWriter) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        f2.b_2 preferences = (f2.b_2) this.preferences;

        PreferenceKeys preferenceKeys = PreferencesHost.Companion;

        // The key name is a literal, so it stays fixed regardless of resources.
        f2.f_2 key = Ti.d_2.o1("calendarRegionDataVersionSavedInLocalDb");

        preferences.e(key, this.versionValue);

        return pg.A_2.a;
    }
}
