package app.accountsync;

/**
 * Stores the captured version string under a fixed literal key. That name does not vary with
 * resource configuration.
 */
public final class CloudDataVersionWriter extends vg.i_2 implements Cg.n_2 {

    public Object preferences;

    public final String versionValue;

    public CloudDataVersionWriter(String str, tg.d_2 continuation) {
        super(2, continuation);
        this.versionValue = str;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {

        // The copy keeps the version string, so every run writes the same value given at
        // construction.
        final CloudDataVersionWriter writer = new CloudDataVersionWriter(versionValue, continuation);

        writer.preferences = obj;

        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((CloudDataVersionWriter) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        f2.b_2 preferences = (f2.b_2) this.preferences;

        PreferenceKeys preferenceKeys = PreferencesHost.Companion;

        // Readers of this version must use this exact literal to build their key.
        f2.f_2 cloudKey = Ti.d_2.o1("CLOUD_CALENDAR_DATA_VERSION_KEY");

        preferences.e(cloudKey, this.versionValue);
        return pg.A_2.a;
    }
}
