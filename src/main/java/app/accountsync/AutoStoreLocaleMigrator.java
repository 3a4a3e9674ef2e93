package app.accountsync;

/**
 * Stores the captured flag under a literal key. Unlike resource-based keys, that name stays the
 * same across every resource configuration.
 */
public final class AutoStoreLocaleMigrator extends vg.i_2 implements Cg.n_2 {

    public Object preferences;

    public final boolean enabled;

    public AutoStoreLocaleMigrator(boolean enabled, tg.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {

        // The copy keeps the flag, so repeated runs always write the value given at construction.
        final AutoStoreLocaleMigrator migrator = new AutoStoreLocaleMigrator(enabled, continuation);

        migrator.preferences = obj;

        return migrator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((AutoStoreLocaleMigrator) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        f2.b_2 preferences = (f2.b_2) this.preferences;

        PreferenceKeys preferenceKeys = PreferencesHost.Companion;

        f2.f_2 migrationKey = Ti.d_2.r("autoStoreLocaleMigration");

        Hf.c_2.H(enabled, preferences, migrationKey);

        return pg.A_2.a;
    }
}
